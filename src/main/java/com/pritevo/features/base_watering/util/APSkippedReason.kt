/*
 * Enumerates reasons a scheduled watering was skipped, each tied to a fixed integer code.
 */
package com.pritevo.features.base_watering.util

import com.pritevo.features.base_watering.data.ISkippedReason

/**
 * value holds the code; codes run from 0 (NONE) to 12 without gaps.
 */
enum class APSkippedReason(val value: Int) : ISkippedReason {
    NONE(0),
    RAIN_PAUSE(1),
    HUMIDITY_SENSOR(2),
    RAIN_SENSOR(3),
    WATERING_ALREADY_ACTIVE(4),
    BATTERY_EMPTY(5),
    OTHER_SCHEDULE_WITH_SAME_START_TIME(6),
    CONTOUR_NOT_ACTIVE(7),
    CONTOUR_NOT_ENABLED_FOR_POSITION(8),
    CONTOUR_DATA_INVALID(9),
    POSITION_CHANGED(10),
    CHARGING_CABLE_PLUGGED(11),
    MANUAL_MODE(12)
}
