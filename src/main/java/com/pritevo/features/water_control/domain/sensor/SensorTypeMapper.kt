/*
 * Builds a SensorType from two sequential suspend reads on the water computer: the sensor type,
 * then its connected state.
 */
package com.pritevo.features.water_control.domain.sensor

import com.pritevo.features.base_watering.domain.SensorType
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer

internal suspend fun WaterComputer.toSensorType() =
    SensorType(
        type = getSensorType(),
        connected = getSensorConnectedState()
    )
