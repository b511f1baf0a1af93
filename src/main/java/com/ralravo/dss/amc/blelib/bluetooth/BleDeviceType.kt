/*
 * Maps the raw device-type integer to a typed constant and falls back to UNKNOWN for values that
 * are not listed.
 */
package com.ralravo.dss.amc.blelib.bluetooth

import java.util.NoSuchElementException

enum class BleDeviceType(val rawValue: Int) {
    UNKNOWN(0x00),
    MOWER(0x0A),
    CHARGING_STATION(0x0C),
    WATER_PUMPS_OR_PRESSURE_TANK(0x11),
    WATER_CONTROL(0x12),
    REFERENCE_STATION(0x13);

    companion object {
        fun fromValue(value: Int): BleDeviceType {
            return try {
                // A value that matches no constant, such as 0x0B, makes first throw, and the catch
                // returns UNKNOWN, the same result as 0x00.
                values().first { it.rawValue == value }
            } catch (exception: NoSuchElementException) {
                UNKNOWN
            }
        }
    }
}
