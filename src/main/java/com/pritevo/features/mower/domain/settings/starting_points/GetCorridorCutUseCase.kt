/*
 * Reads whether corridor cut is enabled for the given Int, using one of two mower read commands.
 * It first gets the platform from the repository and the main app version from the mower, then
 * uses the two together to pick the command.
 */
package com.pritevo.features.mower.domain.settings.starting_points

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MainVersionException
import com.pritevo.features.mower.util.helpers.IGetCorridorCutVersion
import com.pritevo.features.mower.util.mainAppVersionRegex
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class GetCorridorCutUseCase @Inject constructor(
    private val getCorridorCutVersion: IGetCorridorCutVersion,
    private val mower: Mower,
    private val mowerRepository: MowerRepository
) : SuspendUseCase<Int, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int): Boolean {
        val platform = mowerRepository.getMowerPlatform()
        val mainAppVersion = mower.getMainAppVersion()
        // If the version string does not match the expected pattern, MainVersionException is
        // thrown and no corridor cut read is sent to the mower.
        val mainAppPackage = mainAppVersion.mainAppVersionRegex() ?: throw MainVersionException()

        // Checks whether the platform and main app version support the newer corridor cut command
        val isCorridorCutVersion =
            com.pritevo.features.mower.util.getCorridorCutVersion(platform, mainAppPackage.version)

        return if (!isCorridorCutVersion) {
            // Older versions read the setting through the G3 command
            mower.getCorridorCutEnabledG3(parameters)
        } else {
            // Both branches pass the Int parameter on unchanged.
            mower.getCorridorCutEnabled(parameters)
        }
    }
}
