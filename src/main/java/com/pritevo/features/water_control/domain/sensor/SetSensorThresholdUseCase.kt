/*
 * Writes the sensor threshold to the water computer, forwarding the Int parameter as given and
 * returning Unit; GetSensorThresholdUseCase reads the same setting back.
 */
package com.pritevo.features.water_control.domain.sensor

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetSensorThresholdUseCase @Inject constructor(
    private val client: WaterComputer
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int) {
        client.setSensorThreshold(parameters)
    }
}
