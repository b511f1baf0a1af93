/*
 * Combines two sequential pump reads, the sensor type and then its connected state, into one
 * SensorType value, with both reads running on Dispatchers.Default.
 */
package com.pritevo.features.garden_pump.domain.sensor

import com.pritevo.libraries.bluetooth_watering.client.GardenPump

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSensorTypeUseCase @Inject constructor(
    private val client: GardenPump
) {
    suspend operator fun invoke() = withContext(Dispatchers.Default) {
        SensorType(
            type = client.getSensorType(),
            connected = client.getSensorConnectedState()
        )
    }
}
