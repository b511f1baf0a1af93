/*
 * Reads the battery current from the mower, choosing the command by the generation stored in the
 * repository, and returns the mower's Int reading unchanged.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetBatteryCurrentUseCase @Inject constructor(
    private val mower: Mower,
    private val repository: MowerRepository
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Int {
        // The check is written as not-3, so every other generation takes the generic call and only
        // generation 3 reaches getBatteryCurrentG3 with argument 0.
        if (repository.getMowerGeneration() != 3) {
            return mower.getBatteryCurrent()
        }
        return mower.getBatteryCurrentG3(0)
    }
}
