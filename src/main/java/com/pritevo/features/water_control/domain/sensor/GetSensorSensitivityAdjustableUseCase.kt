/*
 * Decides whether the sensor's sensitivity can be adjusted by comparing the type string that the
 * water computer reports with one fixed value; any other reported type yields false.
 */
package com.pritevo.features.water_control.domain.sensor

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

internal class GetSensorSensitivityAdjustableUseCase @Inject constructor(
    private val client: WaterComputer
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    // Only this sensor type allows adjusting its sensitivity.
    override suspend fun execute(parameters: Unit) =
        client.getSensorType() == "1867000000"
}
