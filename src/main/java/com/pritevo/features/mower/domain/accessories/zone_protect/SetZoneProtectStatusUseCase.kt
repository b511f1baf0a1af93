/*
 * Writes a zone protect status Int to the mower through either the current or the old command set.
 * The platform comes from the repository and the main app version from the mower; both must be
 * known before anything is sent.
 */
package com.pritevo.features.mower.domain.accessories.zone_protect

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MainVersionException
import com.pritevo.features.mower.util.getZoneProtectVersion
import com.pritevo.features.mower.util.mainAppVersionRegex
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetZoneProtectStatusUseCase @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val mower: Mower,
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int) {
        val mowerPlatform = mowerRepository.getMowerPlatform()
        // A null parse result throws MainVersionException, so nothing is written.
        val version =
            mower.getMainAppVersion().mainAppVersionRegex()?.version ?: throw MainVersionException()
        // The platform and main app version decide which zone protect command set applies
        if (getZoneProtectVersion(mowerPlatform, version)) {
            // The same Int goes unchanged to whichever setter the version check picks, and the old
            // setter is used when the check is false.
            mower.setZoneProtectStatus(parameters)
        } else {
            mower.setZoneProtectStatusOld(parameters)
        }
    }
}
