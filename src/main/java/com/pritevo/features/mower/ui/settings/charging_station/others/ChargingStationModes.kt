/*
 * Charging station modes, each paired with a fixed integer code, 1 or 2.
 */
package com.pritevo.features.mower.ui.settings.charging_station.others

enum class ChargingStationModes(val mode: Int) {
    ECO_MODE(1),
    FROST_SENSOR(2),
}
