/*
 * Writes the frost sensor enabled flag to the mower, choosing the write call the same way the read
 * use case does: platform from the repository, main app version from the mower, then
 * getFrostSensorVersion on the pair.
 */
package com.pritevo.features.mower.domain.settings.frost_sensor

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MainVersionException
import com.pritevo.features.mower.util.getFrostSensorVersion
import com.pritevo.features.mower.util.mainAppVersionRegex
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetFrostSensorUseCase @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val mower: Mower
) : SuspendUseCase<Boolean, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Boolean) {
        val platform = mowerRepository.getMowerPlatform()
        val mainAppVersion = mower.getMainAppVersion()
        // An unparsable version throws MainVersionException, so nothing is written.
        val mainVersion = mainAppVersion.mainAppVersionRegex()?.version ?: throw MainVersionException()
        // True sends the flag with setFrostSensorEnabledNew, and false sends it with
        // setFrostSensorEnabled.
        if (getFrostSensorVersion(platform, mainVersion)) {
            mower.setFrostSensorEnabledNew(parameters)
        } else {
            mower.setFrostSensorEnabled(parameters)
        }
    }
}
