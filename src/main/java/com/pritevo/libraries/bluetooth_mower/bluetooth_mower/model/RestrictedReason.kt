package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model

/**
 * Why a mower in the restricted state does not mow, as BluetoothMapping maps the planner's reason.
 */
enum class RestrictedReason {
    NONE,
    WEEK_SCHEDULE,
    PARK_OVERRIDE,
    SENSOR,
    DAILY_LIMIT,
    FROST_SENSOR,
    COMPLETED_MISSIONS
}
