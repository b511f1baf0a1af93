/*
 * Parks the mower permanently, passing Mower.parkPermanently a flag that depends on the generation
 * reported by MowerRepository.
 */
package com.pritevo.features.mower.domain.mower

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ParkMowerPermanentlyUseCase @Inject constructor(
    private val mower: Mower,
    private val mowerRepository: MowerRepository,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit) {
        val isGeneration3 = mowerRepository.getMowerGeneration() == 3
        // Generation 3 passes false, and every other generation, such as 2, passes true.
        return mower.parkPermanently(!isGeneration3)
    }
}
