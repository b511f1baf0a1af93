/*
 * Stops a spot cut on the mower, choosing between the generation-3 command and the generic command
 * based on the mower generation stored in the repository.
 */
package com.pritevo.features.mower.domain.mower

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class StopSpotCutUseCase @Inject constructor(
    private val mower: Mower,
    private val repository: MowerRepository
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) {
        // Only generation 3 uses stopSpotCutG3; every other value, including an unknown one, falls
        // through to stopSpotCut.
        if (repository.getMowerGeneration() == 3) {
            return mower.stopSpotCutG3()
        }
        return mower.stopSpotCut()
    }
}
