/*
 * Reads whether the mower's frost sensor is enabled, using one of two mower read calls. It first
 * gets the platform from the repository and the main app version from the mower, then
 * getFrostSensorVersion decides which call fits that pair.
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

class GetFrostSensorUseCase @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val mower: Mower
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        val platform = mowerRepository.getMowerPlatform()
        val mainAppVersion = mower.getMainAppVersion()
        // If mainAppVersionRegex yields null, the version cannot be parsed and
        // MainVersionException is thrown before the frost sensor is read.
        val mainVersion = mainAppVersion.mainAppVersionRegex()?.version ?: throw MainVersionException()
        // A true result uses the New getter; false uses the older one.
        return if (getFrostSensorVersion(platform, mainVersion)) {
            mower.getFrostSensorEnabledNew()
        } else {
            mower.getFrostSensorEnabled()
        }
    }
}
