/*
 * Starts a spot cut, choosing the mower command from the generation reported by MowerRepository.
 */
package com.pritevo.features.mower.domain.mower

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class StartSpotCutUseCase @Inject constructor(
    private val mower: Mower,
    private val repository: MowerRepository,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit) {
        val isGeneration3 = repository.getMowerGeneration() == 3
        // Only a generation of exactly 3 uses startSpotCutG3. Any other value, such as 2 or 4,
        // falls back to startSpotCut.
        return if (isGeneration3) mower.startSpotCutG3() else mower.startSpotCut()
    }
}
