/*
 * Pairs the device's sensor type string with whether it is connected.
 */
package com.pritevo.features.water_control.domain.sensor

data class SensorType(val type: String, val connected: Boolean)
