package com.pritevo.features.mower.domain.control_mower

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Use case to stop the spot cutting
 * This UseCase specifically checks which generation of mower to perform the correct
 * stop spot cutting command
 */
class StopSpotCutUseCase @Inject constructor(
    private val mower: Mower,
    private val repository: MowerRepository,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit) {
        // Only generation 3 gets stopSpotCutG3; every other value falls back to stopSpotCut. The
        // generation is read again on each call, not cached.
        if (repository.getMowerGeneration() == 3) {
            mower.stopSpotCutG3()
        } else {
            mower.stopSpotCut()
        }
    }
}
