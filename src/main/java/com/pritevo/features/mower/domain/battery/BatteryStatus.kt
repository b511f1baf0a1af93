/*
 * Holds one battery reading: the charge level and whether charging.
 */
package com.pritevo.features.mower.domain.battery

data class BatteryStatus(val batteryLevel: Int, val isBatteryCharging: Boolean)
