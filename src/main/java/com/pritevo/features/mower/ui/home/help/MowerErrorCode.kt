/*
 * Gives names to numeric mower status codes as Long constants in a companion object, so other code
 * can compare a code against a name instead of a bare number. The class holds no instance state.
 * Every value is a compile-time const, so it can be used in when branches and is copied into each
 * use site at compile time. Values are neither contiguous nor sorted, and no two names share a
 * value.
 */
package com.pritevo.features.mower.ui.home.help

/**
 * Has no members outside its companion object, so the constants are reached through the class
 * name, as in MowerErrorCode.MOWER_STOPPED.
 */
class MowerErrorCode {
    companion object {
        /**
         * Every value is a Long literal, so callers holding an Int code must convert it to Long
         * before comparing it with these constants.
         */
        const val MOWER_ERROR_OUTSIDE_WORKING_AREA = 1L
        const val MOWER_ERROR_NO_LOOP_SIGNAL = 2L
        const val MOWER_ERROR_LOOP_SENSOR_PROBLEM_FRONT = 4L
        const val MOWER_ERROR_LOOP_SENSOR_PROBLEM_REAR = 5L
        const val MOWER_ERROR_LOOP_SENSOR_PROBLEM_LEFT = 6L
        const val MOWER_ERROR_LOOP_SENSOR_PROBLEM_RIGHT = 7L
        /**
         * Numbering skips 3 and 8, and no constant names those codes, so a when over these values
         * needs an else branch to cover them.
         */
        const val MOWER_ERROR_MOWER_TRAPPED = 9L
        const val MOWER_ERROR_MOWER_UPSIDE_DOWN = 10L
        const val MOWER_ERROR_MOWER_BATTERY_EMPTY = 12L
        const val MOWER_ERROR_MOWER_NO_DRIVE = 13L
        const val MOWER_ERROR_MOWER_TEMPORARILY_LIFTED = 14L
        const val MOWER_ERROR_MOWER_LIFTED = 15L
        const val MOWER_ERROR_MOWER_STUCK_IN_CS = 16L
        const val MOWER_ERROR_MOWER_CS_BLOCKED = 17L
        const val MOWER_ERROR_MOWER_COLLISION_SENSOR_PROBLEM_REAR = 18L
        const val MOWER_ERROR_MOWER_COLLISION_SENSOR_PROBLEM_FRONT = 19L
        const val MOWER_ERROR_MOWER_RIGHT_WHEEL_BLOCKED = 20L
        const val MOWER_ERROR_MOWER_LEFT_WHEEL_BLOCKED = 21L
        const val MOWER_ERROR_MOWER_RIGHT_WHEEL_STUCK = 22L
        const val MOWER_ERROR_MOWER_LEFT_WHEEL_STUCK = 23L
        const val MOWER_ERROR_CUTTING_SYSTEM_BLOCKED = 24L
        const val MOWER_ERROR_CUTTING_SYSTEM_STUCK = 25L
        const val MOWER_ERROR_INVALID_DEVICE_COMBINATION = 26L
        /**
         * The WARNING prefix exists only in the name. This value sits in the same numeric run as
         * the error codes, so severity cannot be derived from the number.
         */
        const val MOWER_WARNING_SETTINGS_RESTORED = 27L
        const val MOWER_ERROR_ELECTRONICS_PROBLEM = 28L
        const val MOWER_ERROR_SLOPE_TOO_STEEP_1 = 29L
        const val MOWER_ERROR_CHARGING_SYSTEM_ERROR = 30L
        const val MOWER_ERROR_STOP_BUTTON_FAILURE = 31L
        const val MOWER_ERROR_TILT_SENSOR_FAILURE = 32L
        const val MOWER_ERROR_TILTED = 33L
        const val MOWER_ERROR_SLOPE_TOO_STEEP_2 = 34L
        const val MOWER_ERROR_LEFT_WHEEL_MOTOR_OVERLOADED = 35L
        const val MOWER_ERROR_RIGHT_WHEEL_MOTOR_OVERLOADED = 36L
        const val MOWER_ERROR_CHARGING_CURRENT_HIGH = 37L
        const val MOWER_ERROR_MCU_COMMUNICATION = 38L
        const val MOWER_ERROR_CUTTING_MOTOR_FAILURE = 39L
        const val MOWER_WARNING_CUTTING_ADJUSTMENT_PROBLEM_1 = 40L
        const val MOWER_WARNING_CUTTING_ADJUSTMENT_PROBLEM_2 = 41L
        const val MOWER_ERROR_CUTTING_ADJUSTMENT_PROBLEM_1 = 42L
        const val MOWER_ERROR_CUTTING_ADJUSTMENT_PROBLEM_2 = 43L
        const val MOWER_ERROR_CUTTING_ADJUSTMENT_PROBLEM_3 = 44L
        const val MOWER_ERROR_CUTTING_ADJUSTMENT_PROBLEM_4 = 45L
        const val MOWER_ERROR_CUTTING_ADJUSTMENT_PROBLEM_5 = 46L
        const val MOWER_ERROR_CUTTING_ADJUSTMENT_PROBLEM_6 = 47L
        const val MOWER_ERROR_NO_RESPONSE_CHARGER = 48L
        const val MOWER_ERROR_ULTRASONIC_PROBLEM = 49L
        const val MOWER_ERROR_GUIDE_1_MISSING = 50L
        const val MOWER_ERROR_GUIDE_2_MISSING = 51L
        const val MOWER_ERROR_GUIDE_3_MISSING = 52L
        const val MOWER_ERROR_GPS_MODULE = 53L
        /**
         * 54 and 55 are skipped here, and 73, 74, 77 and 79 are skipped further down.
         */
        const val MOWER_INFO_GUIDE_CALIBRATION = 56L
        const val MOWER_WARNING_GUIDE_CALIBRATION = 57L
        const val MOWER_ERROR_BATTERY_PROBLEM_1 = 58L
        const val MOWER_ERROR_BATTERY_PROBLEM_2 = 59L
        const val MOWER_ERROR_BATTERY_PROBLEM_3 = 60L
        const val MOWER_ERROR_BATTERY_PROBLEM_4 = 61L
        const val MOWER_ERROR_BATTERY_PROBLEM_5 = 62L
        const val MOWER_ERROR_BATTERY_PROBLEM_6 = 63L
        const val MOWER_ERROR_BATTERY_PROBLEM_7 = 64L
        const val MOWER_ERROR_BATTERY_PROBLEM_8 = 65L
        const val MOWER_ERROR_BATTERY_INVALID_1 = 66L
        const val MOWER_ERROR_BATTERY_INVALID_2 = 67L
        const val MOWER_ERROR_BATTERY_PROBLEM_9 = 68L
        const val MOWER_ERROR_ALARM_OFF = 69L
        const val MOWER_ERROR_ALARM_STOPPED = 70L
        const val MOWER_ERROR_ALARM_LIFTED = 71L
        const val MOWER_ERROR_ALARM_TILTED = 72L
        const val MOWER_INFO_CONNECTION_CHANGED = 75L
        const val MOWER_WARNING_CONNECTION_NOT_CHANGED = 76L
        const val MOWER_ERROR_SLIPPING = 78L
        /**
         * Declared before 80 although its value is larger. Declaration order follows no numeric
         * order, so sort by value when looking for a free code.
         */
        const val MOWER_ERROR_SAFETY = 81L
        const val MOWER_WARNING_CUTTING_SYSTEM_IMBALANCED = 80L
        /**
         * Value 11 is declared here rather than between 10 and 12 above.
         */
        const val MOWER_WARNING_LOW_BATTERY = 11L
        /**
         * 112 and the groups below leave the 1 to 81 run and are not sorted within their blocks,
         * so check every value before adding a new one to avoid a collision.
         */
        const val MOWER_ERROR_CUTTING_SYSTEM_IMBALANCED = 112L

        const val MOWER_ERROR_NO_POSITION = 93L
        const val MOWER_ERROR_NO_POWER_IN_CS = 90L
        const val MOWER_ERROR_ANGULAR_SENSOR = 88L
        const val MOWER_ERROR_INVALID_MAP = 92L
        const val MOWER_ERROR_INVALID_SYSTEM = 89L

        const val MOWER_ERROR_ZONE_PROTECT = 119L
        const val MOWER_WARNING_CHARGING_SYSTEM_PROBLEM = 118L
        const val MOWER_ERROR_INVALID_SOFTWARE = 134L
        const val MOWER_WARNING_IMBALANCED_EDGE_CUTTING_DISC = 130L
        const val MOWER_ERROR_IMBALANCED_CUTTING_DISC = 129L
        const val MOWER_ERROR_REPLACE_BATTERY = 126L
        const val MOWER_WARNING_REPLACE_BATTERY = 125L
        const val MOWER_ERROR_DESTINATION_BLOCKED = 124L
        const val MOWER_ERROR_BATTERY_PROBLEM = 127L
        const val MOWER_ERROR_DESTINATION_NOT_REACHABLE = 123L

        const val MOWER_ERROR_COLLISION = 110L
        const val MOWER_WARNING_RADAR_PROBLEM = 135L
        const val MOWER_ERROR_COLLISION_SENSOR_PROBLEM = 106L
        const val MOWER_ERROR_LIFT_SENSOR_PROBLEM = 105L
        const val MOWER_ERROR_LOOP_SENSOR_PROBLEM = 109L

        /**
         * These three use the 20000 range, far above every other code, and are declared in the
         * order 20002, 20003, 20001.
         */
        const val MOWER_STOPPED = 20002L
        const val MOWER_ERROR_THEFT_WAITING_PIN = 20003L
        const val MOWER_ERROR_WAITING_PIN_STATUS = 20001L
    }
}
