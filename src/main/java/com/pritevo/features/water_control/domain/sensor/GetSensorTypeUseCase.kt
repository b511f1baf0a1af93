/*
 * Combines two separate device reads, sensor type and connection state, into one SensorType value.
 */
package com.pritevo.features.water_control.domain.sensor

import com.pritevo.libraries.bluetooth_watercontrol.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetSensorTypeUseCase @Inject constructor(private val client: WaterComputer) : SuspendUseCase<Unit, SensorType>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): SensorType {
        // Kotlin evaluates arguments left to right, so the type is always read before the
        // connected state.
        return SensorType(client.getSensorType(), client.getSensorConnectedState())
    }
}
