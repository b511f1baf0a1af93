/*
 * Polls the mower's collision sensor every five seconds and emits each reading as Result.Success,
 * using a call that depends on the mower generation. A failed read is skipped without notice and
 * tried again on the next tick.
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

class GetCollisionSensorStatusUseCase @Inject constructor(
    private val mower: Mower,
    private val repository: MowerRepository
) : FlowUseCase<Boolean, Boolean?>(Dispatchers.Default) {

    override fun execute(parameters: Boolean) = flow {
        val mowerGeneration = repository.getMowerGeneration()
        // The flag cannot change during one collection. If it is true, polling continues until the
        // collector cancels; if it is false, the flow ends without emitting.
        while (parameters) {
            if (mowerGeneration == 3 || mowerGeneration == 4) {
                try {
                    val isColliding = when (mowerGeneration) {
                        3 -> {
                            // Generation 3 reports an integer, and any nonzero value counts as
                            // colliding. For example, 2 gives true and 0 gives false.
                            mower.getCollisionStatusG3() != 0
                        }
                        4 -> {
                            mower.getCollisionSensorStatus()
                        }
                        else -> throw IllegalStateException("Unsupported mower generation")
                    }
                    emit(Result.Success(isColliding))
                } catch (ex: Exception) {
                    // Try again later
                }
            }

            // This wait also runs after a failed read or an unsupported generation, so every retry
            // is spaced five seconds apart.
            delay(5 * 1000L)
        }
    }
}
