/*
 * Returns an integer signal reading from the mower, choosing the call by the generation fetched
 * from the repository on every invocation.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetLoopSignalStrengthUseCase @Inject constructor(private val mower: Mower, private val repository: MowerRepository) :
    SuspendUseCase<ProtocolTypes.ILoopSystemSensor, Int>(Dispatchers.Default) {
    override suspend fun execute(parameters: ProtocolTypes.ILoopSystemSensor): Int {
        val mowerGeneration = repository.getMowerGeneration()
        // Only generation 3 uses the G3 signal-quality call, which ignores the sensor parameter.
        // Every other generation, including unknown values, queries the given loop sensor.
        return if (mowerGeneration != 3) {
            mower.getLoopSignalStrength(parameters)
        } else {
            mower.getSignalQualityG3()
        }
    }
}
