package com.pritevo.features.mower.ui.settings.starting_points.charging_station

/**
 * Range check for the charging station distance typed by the user. The value and both limits are
 * in the same display unit (centimeters or inches); both limits are allowed.
 */
object ChargingStationInputValidator {
    fun valid(value: Int, min: Int, max: Int): Boolean = value in min..max
}
