/*
 * Reads the sensor threshold from the water computer as an Int and returns it unchanged;
 * SetSensorThresholdUseCase writes the same setting.
 */
package com.pritevo.features.water_control.domain.sensor

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetSensorThresholdUseCase @Inject constructor(
    private val client: WaterComputer
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) =
        client.getSensorThreshold()
}
