/*
 * Error codes whose ordinals are matched against raw errorCode values, so entry order must stay
 * fixed.
 */
package com.pritevo.features.garden_pump.util

enum class ErrorCodeGP {
    NO_ERROR,
    SUCTION_NOT_COMPLETED,
    PUMP_NOT_FILLED_WITH_WATER,
    NO_FLOW_DETECTED,
    COOLDOWN_SUCTION_NOT_COMPLETED,
    COOLDOWN_PUMP_NOT_FILLED_WITH_WATER,
    COOLDOWN_NO_FLOW_DETECTED,
    HEAT_ERROR,
    FROST_ERROR,
    FLOW_ERROR,
    HARDWARE_ERROR
}
