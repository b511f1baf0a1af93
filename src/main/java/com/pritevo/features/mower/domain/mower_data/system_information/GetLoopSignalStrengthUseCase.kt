/*
 * Reads loop signal strength and emits it as an Int. It reads once when the parameter is false and
 * continuously when it is true. The mower generation is fetched from the repository again on every
 * pass.
 */
package com.pritevo.features.mower.domain.mower_data.system_information

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.domain.FlowUseCase
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLoopSignalStrengthUseCase @Inject constructor(
    private val mower: Mower,
    private val repository: MowerRepository,
) : FlowUseCase<Boolean, Int>(Dispatchers.Default) {

    override fun execute(parameters: Boolean): Flow<Result<Int>> {
        return flow {
            // Nothing here delays or catches errors. With true, reads repeat back to back, and any
            // exception thrown by a read ends the flow.
            while (true) {
                if (repository.getMowerGeneration() == 3) {
                    val value = mower.getSignalQualityG3()
                    emit(Result.Success(value))
                } else {
                    val front = mower.getLoopSignalStrength(ProtocolTypes.ILoopSystemSensor.LOOPSYSTEM_SENSOR_FRONT_CENTER).toInt()
                    val rear = mower.getLoopSignalStrength(ProtocolTypes.ILoopSystemSensor.LOOPSYSTEM_SENSOR_REAR_CENTER).toInt()
                    // Integer division truncates, so front 41 and rear 24 give 65 / 2 = 32.
                    val average = (front + rear) / 2
                    emit(Result.Success(average))
                }
                if (!parameters) break
            }
        }
    }
}
