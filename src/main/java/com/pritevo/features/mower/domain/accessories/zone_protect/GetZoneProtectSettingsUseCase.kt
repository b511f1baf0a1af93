/*
 * Reads the zone protect settings as a Boolean and Int pair from one of two command sets. It loads
 * the platform from the repository and the main app version from the mower, then asks
 * getZoneProtectVersion which set applies.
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

class GetZoneProtectSettingsUseCase @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val mower: Mower,
) : SuspendUseCase<Unit, Pair<Boolean, Int>>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Pair<Boolean, Int> {
        val mowerPlatform = mowerRepository.getMowerPlatform()
        // If the version cannot be parsed, MainVersionException is thrown before any settings are
        // read.
        val version =
            mower.getMainAppVersion().mainAppVersionRegex()?.version ?: throw MainVersionException()

        // The platform and main app version decide which zone protect command set applies
        return if (getZoneProtectVersion(mowerPlatform, version)) {
            // True selects the current read; false falls back to the old one, and both return the
            // same pair.
            mower.getZoneProtectSettings()
        } else {
            mower.getZoneProtectSettingsOld()
        }
    }
}
