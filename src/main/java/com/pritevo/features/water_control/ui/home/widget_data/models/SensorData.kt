/*
 * Immutable value for one sensor on the home screen: its battery status, moisture reading and
 * optional type.
 */
package com.pritevo.features.water_control.ui.home.widget_data.models

import com.pritevo.features.base_watering.domain.SensorType
import com.pritevo.libraries.shared.util.IBatteryStatusUseCase

data class SensorData(
  val batteryLevel: IBatteryStatusUseCase.Status,
  val moistureLevel: Int,
  val sensorType: SensorType?
)
