/*
 * Sets corridor cut for one starting point, choosing between two mower commands by platform and
 * main app version.
 */
package com.pritevo.features.mower.domain.settings.starting_points

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MainVersionException
import com.pritevo.features.mower.util.getCorridorCutVersion
import com.pritevo.features.mower.util.mainAppVersionRegex
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * The base class is given Dispatchers.Default for running execute.
 */
class SetCorridorCutUseCase @Inject constructor(
    private val mower: Mower,
    private val mowerRepository: MowerRepository
) : SuspendUseCase<SetCorridorCut, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: SetCorridorCut) {
        val platform = mowerRepository.getMowerPlatform()
        // If the version text fails mainAppVersionRegex, MainVersionException is thrown and
        // neither command is sent.
        if (getCorridorCutVersion(platform, mower.getMainAppVersion().mainAppVersionRegex()?.version ?: throw MainVersionException())) {
            mower.setCorridorCutEnabled(parameters.id, parameters.value)
        } else {
            mower.setCorridorCutEnabledG3(parameters.id, parameters.value)
        }
    }
}
