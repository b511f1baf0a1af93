/*
 * Streams the mower's roll angle as Success results, selecting the Bluetooth call from the
 * generation the repository reports. A false parameter gives a flow that completes with no values.
 * A true one polls indefinitely while it is collected.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.FlowUseCase
import com.pritevo.libraries.shared.result.Result

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRollAngleUseCase @Inject constructor(
    private val mower: Mower,
    private val repository: MowerRepository,
) : FlowUseCase<Boolean, Int>(Dispatchers.Default) {

    override fun execute(parameters: Boolean): Flow<Result<Int>> = flow {
        // Read once before polling begins, so the chosen call stays fixed for the whole
        // collection.
        val generation = repository.getMowerGeneration()
        // Polls the angle every 5 seconds; generation 3 uses the G3 variant of the call
        while (parameters) {
            // Generations other than 3 and 4 produce no values, yet the loop and its delay still
            // run.
            if (generation == 3) {
                try {
                    val rollAngle = mower.getRollAngleG3()
                    emit(Result.Success(rollAngle))
                } catch (_: Exception) {

                }
            } else if (generation == 4) {
                try {
                    val rollAngle = mower.getRollAngle()
                    emit(Result.Success(rollAngle))
                } catch (_: Exception) {

                }
            }
            delay(5000L)
        }
    }
}
