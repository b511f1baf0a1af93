/*
 * Enables or disables a starting point on the mower after a keep-alive call, choosing a path by
 * the generation the repository reports. Both paths run the same steps: they zero the proportion
 * only when disabling, then send the enabled flag.
 */
package com.pritevo.features.mower.domain.settings.starting_points

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Sets values of chosen starting point
 */
class SetStartingPointEnabledUseCase @Inject constructor(
        private val mower: Mower,
        private val mowerRepository: MowerRepository
) : SuspendUseCase<Pair<Int, Boolean>, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Pair<Int, Boolean>) {
        mower.keepAlive()
        // Only generation 3 takes the G3 path; any other value goes to G4.
        if (mowerRepository.getMowerGeneration() == 3)
            setStartingPointEnabledG3(parameters.first, parameters.second)
        else
            setStartingPointEnabledG4(parameters.first, parameters.second)
    }

    private suspend fun setStartingPointEnabledG3(nextStartingPointIndex: Int, isEnabled: Boolean) {

        // Zeroing comes before the flag is sent; enabling leaves the proportion as it was.
        if (!isEnabled) {
            mower.setStartingPointProportion(nextStartingPointIndex, 0)
        }
        mower.setStartingPointEnabled(nextStartingPointIndex, isEnabled)
    }

    private suspend fun setStartingPointEnabledG4(nextStartingPointIndex: Int, isEnabled: Boolean) {

        // As in the G3 path, disabling sets the proportion to 0 before the flag is sent.
        if (!isEnabled) {
            mower.setStartingPointProportion(nextStartingPointIndex, 0)
        }
        mower.setStartingPointEnabled(nextStartingPointIndex, isEnabled)
    }
}
