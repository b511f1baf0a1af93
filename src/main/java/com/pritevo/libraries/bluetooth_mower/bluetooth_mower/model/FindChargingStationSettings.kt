/*
 * Immutable holder of two flags and delayTime, compared by value.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model

data class FindChargingStationSettings(
    val available: Boolean,
    val enabled: Boolean,
    val delayTime: Long
)
