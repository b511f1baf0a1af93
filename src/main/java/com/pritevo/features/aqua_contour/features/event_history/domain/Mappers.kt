/*
 * Converts a raw event history record into the domain model. The schedule index becomes manual or
 * timer watering flags, and the numeric skip code becomes a skip reason. The raw seconds and epoch
 * timestamp become a Duration and a UTC date-time.
 */
package com.pritevo.features.aqua_contour.features.event_history.domain

import com.pritevo.features.aqua_contour.features.event_history.data.models.EventHistoryDataModel
import com.pritevo.features.aqua_contour.features.event_history.domain.models.EventHistoryModel
import com.pritevo.features.base_watering.util.APSkippedReason

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal fun EventHistoryDataModel.toDomain(): EventHistoryModel {
    // The local shadows the receiver's property and is converted to Int so the comparisons below
    // are on plain integers.
    val scheduleIndex = scheduleIndex.toInt()
    // 254 marks a manual start, 255 a start from the app (a manual watering too), 1..15 a timer program
    val isManualStart = scheduleIndex == 254
    val isAppStart = scheduleIndex == 255
    // Values outside 1..15, 254 and 255, such as 0 or 100, leave both watering flags false.
    val isTimerProgram = scheduleIndex in 1..15

    // Codes 1 through 12 map to specific reasons; 0 or any unknown code yields NONE.
    val skipReason: APSkippedReason = when (skipReason) {
        1 -> APSkippedReason.RAIN_PAUSE
        2 -> APSkippedReason.HUMIDITY_SENSOR
        3 -> APSkippedReason.RAIN_SENSOR
        4 -> APSkippedReason.WATERING_ALREADY_ACTIVE
        5 -> APSkippedReason.BATTERY_EMPTY
        6 -> APSkippedReason.OTHER_SCHEDULE_WITH_SAME_START_TIME
        7 -> APSkippedReason.CONTOUR_NOT_ACTIVE
        8 -> APSkippedReason.CONTOUR_NOT_ENABLED_FOR_POSITION
        9 -> APSkippedReason.CONTOUR_DATA_INVALID
        10 -> APSkippedReason.POSITION_CHANGED
        11 -> APSkippedReason.CHARGING_CABLE_PLUGGED
        12 -> APSkippedReason.MANUAL_MODE
        else -> APSkippedReason.NONE
    }

    // Read as whole seconds, so a raw value of 90 becomes 1m 30s.
    val duration: Duration = duration.toDuration(DurationUnit.SECONDS)
    // Epoch seconds are converted in UTC, so the stored wall-clock time does not depend on the
    // device's time zone.
    val utcTimeStamp: LocalDateTime = Instant.fromEpochSeconds(timestamp).toLocalDateTime(TimeZone.UTC)
    return EventHistoryModel(
        index = index,
        timeStamp = utcTimeStamp,
        duration = duration,
        skipReason = skipReason,
        isManualWatering = isManualStart || isAppStart,
        isScheduleWatering = isTimerProgram
    )
}
