/*
 * Polls the lift sensor every five seconds while the flag is true, emitting each reading as
 * Result.Success. Exceptions are swallowed, so a failed read just waits for the next tick.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.FlowUseCase
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class GetLiftSensorStatusUseCase @Inject constructor(
    private val mower: Mower,
    private val repository: MowerRepository
) : FlowUseCase<Boolean, Boolean?>(Dispatchers.Default) {

    override fun execute(parameters: Boolean) = flow {
        // The generation is read once per collection. For any generation other than 3 or 4, the
        // loop only waits and never emits.
        val mowerGeneration = repository.getMowerGeneration()
        while (parameters) {
            if (mowerGeneration == 3 || mowerGeneration == 4) {
                try {
                    val liftSensorStatus = when (mowerGeneration) {
                        3 -> {
                            // The G3 call returns an integer, so nonzero maps to true. For
                            // example, 1 gives true and 0 gives false.
                            mower.getLiftSensorStatusG3() != 0
                        }
                        4 -> {
                            mower.getLiftSensorStatus()
                        }
                        else -> throw IllegalStateException("Unknown mower generation")
                    }
                    emit(Result.Success(liftSensorStatus))
                } catch (ex: Exception) {
                    // Try again later
                }
            }
            // This delay runs after failures too, and as a suspension point it lets cancellation
            // stop the otherwise endless loop.
            delay(5 * 1000L)
        }
    }
}
