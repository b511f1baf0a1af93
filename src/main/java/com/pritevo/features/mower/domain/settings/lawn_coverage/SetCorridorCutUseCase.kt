/*
 * Turns corridor cut on or off on the mower, choosing one of two mower commands. The choice
 * depends on the platform from the repository and the main app version the mower reports. The
 * version string is parsed before anything is written. If getCorridorCutVersion returns true,
 * setCorridorCutEnabled is used; otherwise setCorridorCutEnabledG3 is used.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MainAppPackage
import com.pritevo.features.mower.util.MainVersionException
import com.pritevo.features.mower.util.getCorridorCutVersion
import com.pritevo.features.mower.util.mainAppVersionRegex
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class SetCorridorCutUseCase @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val mower: Mower,
) : SuspendUseCase<Pair<Int, Boolean>, Unit>(
    Dispatchers.Default
) {

    override suspend fun execute(parameters: Pair<Int, Boolean>) {
        val platform = mowerRepository.getMowerPlatform()
        val mainAppVersionString = mower.getMainAppVersion()
        val mainAppVersionObject: MainAppPackage =
            mainAppVersionString.mainAppVersionRegex() ?: throw MainVersionException()

        // Both branches receive the same arguments: the pair's Int first, then its Boolean.
        if (getCorridorCutVersion(platform, mainAppVersionObject.version)) {
            mower.setCorridorCutEnabled(
                parameters.first,
                parameters.second,
            )
        } else {
            mower.setCorridorCutEnabledG3(
                    parameters.first,
                    parameters.second,
            )
        }
    }

}
