/*
 * Polls the mower's collision sensor every five seconds and emits each successful reading as a
 * Boolean. The read call depends on the mower generation, which is fetched once when collection
 * starts.
 */
package com.pritevo.features.mower.domain.mower_data.system_information

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.FlowUseCase
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCollisionSensorStatusUseCase @Inject constructor(
    private val mower: Mower,
    private val repository: MowerRepository,
) : FlowUseCase<Boolean, Boolean>(Dispatchers.Default) {

    override fun execute(parameters: Boolean): Flow<Result<Boolean>> {
        return flow {
            val mowerGeneration = repository.getMowerGeneration()
            // With false the flow completes at once without emitting anything. With true the loop
            // has no exit and runs until the collector is cancelled.
            while (parameters) {
                val status: Boolean? = try {
                    // Generation 3 returns a number, and any nonzero value means true. Generations
                    // other than 3 or 4 give null, so nothing is emitted but polling continues.
                    if (mowerGeneration == 3) {
                        mower.getCollisionStatusG3().toInt() != 0
                    } else if (mowerGeneration == 4) {
                        mower.getCollisionSensorStatus()
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    // Failed reads are skipped; the next poll retries
                    null
                }
                if (status != null) emit(Result.Success(status))
                delay(5000L)
            }
        }
    }
}
