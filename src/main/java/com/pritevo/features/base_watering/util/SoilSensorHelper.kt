/*
 * Mutable holder for soil sensor readings, created by injection, where empty text and -1 mark
 * unset values.
 */
package com.pritevo.features.base_watering.util

import javax.inject.Inject

class SoilSensorHelper @Inject constructor() {
    var sensorType = ""
    var connected = false
    var batteryLevel = -1
    var moistureLevel = -1

    /**
     * connected is not part of this check.
     */
    fun hasAllValues(): Boolean {
        return (sensorType != ""
            && batteryLevel != -1
            && moistureLevel != -1)
    }
}
