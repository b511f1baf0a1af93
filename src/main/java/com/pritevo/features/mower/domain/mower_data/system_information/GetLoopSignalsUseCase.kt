/*
 * Polls the mower for loop signal readings, choosing the read by mower generation, and emits each
 * reading as a success result, waiting five seconds after each one; a true parameter keeps
 * polling, while false stops after one reading.
 */
package com.pritevo.features.mower.domain.mower_data.system_information

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.domain.FlowUseCase
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLoopSignalsUseCase @Inject constructor(
    private val mower: Mower,
    private val repository: MowerRepository
) : FlowUseCase<Boolean, LoopSignals>(Dispatchers.Default) {

    override fun execute(parameters: Boolean): Flow<Result<LoopSignals>> = flow {
        var mowerGeneration = repository.getMowerGeneration()
        while (true) {
            // Only generation 3 uses the G3 read; any other value falls back to the front-center
            // sensor.
            val listOfSignals = when (mowerGeneration) {
                3 -> {
                    mower.getLoopSignalsG3()
                }
                else -> {
                    mower.getLoopSignals(ProtocolTypes.ILoopSystemSensor.LOOPSYSTEM_SENSOR_FRONT_CENTER)
                }
            }
            // The list needs six or more entries; index 5 goes in as the third argument, so the
            // argument order differs from the list order.
            emit(
                Result.Success(
                    LoopSignals(
                        listOfSignals[0],
                        listOfSignals[1],
                        listOfSignals[5],
                        listOfSignals[2],
                        listOfSignals[3],
                        listOfSignals[4],
                    )
                )
            )
            delay(5000)
            if (parameters) {
                mowerGeneration = repository.getMowerGeneration()
            } else {
                // With false the flow ends after one emission, but only once the five-second delay
                // has passed.
                return@flow
            }
        }
    }

}
