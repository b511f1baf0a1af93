/*
 * Returns a sensor value unchanged if it lies within 0..100 inclusive; for example, 100 passes,
 * while 101 throws IndexOutOfBoundsException.
 */
package com.pritevo.features.water_control.domain.sensor

import javax.inject.Inject

private const val MAX_SENSOR_VALUE = 100

internal class GetSensorValueUseCase @Inject constructor() {

    operator fun invoke(sensorValue: Int): Int {
        if (sensorValue !in 0..MAX_SENSOR_VALUE) throw IndexOutOfBoundsException()
        return sensorValue
    }
}
