/*
 * Pairs the sensor type the pump reports with whether that sensor is connected.
 */
package com.pritevo.features.garden_pump.domain.sensor

data class SensorType(val type: String, val connected: Boolean)
