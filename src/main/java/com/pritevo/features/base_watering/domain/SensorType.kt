/*
 * Pairs a sensor type name with whether that sensor is connected.
 */
package com.pritevo.features.base_watering.domain

data class SensorType(val type: String, val connected: Boolean)
