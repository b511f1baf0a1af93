/*
 * Contract for reading a charging-status integer out of a raw byte array.
 */
package com.pritevo.features.aqua_contour.features.dashboard.data

interface IBatteryLevelStatusParser {
    fun getBatteryChargingStatus(byteArray: ByteArray): Int
}
