/*
 * Groups battery status, moisture level and an optional sensor type, carried as the value of
 * SensorStatusCard.
 */
package com.pritevo.features.garden_pump.ui.widget_data

import com.pritevo.features.garden_pump.domain.sensor.SensorType
import com.pritevo.libraries.shared.util.IBatteryStatusUseCase

data class SensorData(
    val batteryLevel: IBatteryStatusUseCase.Status,
    val moistureLevel: Int,
    val sensorType: SensorType?
)
