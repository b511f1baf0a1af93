/*
 * Turns one schedule's start time, duration and weekday flags into the list of sessions to store,
 * splitting a session that runs past midnight into two parts so that neither part crosses the day
 * boundary.
 */
package com.pritevo.features.garden_pump.util

import com.pritevo.features.garden_pump.domain.schedule.GpSession

object ScheduleSessionHelper {
  private const val ONE_DAY_IN_SECONDS = 86400L

  fun getSessionsForScheduling(
    startTime: Long,
    duration: Long,
    enabled: Boolean,
    useSensor: Boolean,
    useOnMonday: Boolean,
    useOnTuesday: Boolean,
    useOnWednesday: Boolean,
    useOnThursday: Boolean,
    useOnFriday: Boolean,
    useOnSaturday: Boolean,
    useOnSunday: Boolean
  ): List<GpSession> {
    val result = mutableListOf<GpSession>()

    // Times are in seconds from midnight; for example, a start of 82800 with a duration of 7200
    // ends at 90000.
    val lastTime = startTime + duration
    // A session that ends exactly at 86400 is kept whole; only one that ends later is split.
    if (lastTime > ONE_DAY_IN_SECONDS) {
      // In the example, this gives a session at 82800 lasting 3600 seconds, then one at 0 lasting
      // 3600 seconds, and a Monday-only flag moves to Tuesday.
      result.add(
          GpSession(
              "",
              startTime,
              ONE_DAY_IN_SECONDS - startTime,
              enabled,
              useSensor,
              useOnMonday,
              useOnTuesday,
              useOnWednesday,
              useOnThursday,
              useOnFriday,
              useOnSaturday,
              useOnSunday
          )
      )
      // The part after midnight runs on the following day, so the weekdays are shifted by one.
      result.add(
          GpSession(
              "",
              0L,
              lastTime - ONE_DAY_IN_SECONDS,
              enabled,
              useSensor,
              useOnSunday,
              useOnMonday,
              useOnTuesday,
              useOnWednesday,
              useOnThursday,
              useOnFriday,
              useOnSaturday
          )
      )
    } else {
      result.add(
          GpSession(
              "",
              startTime,
              duration,
              enabled,
              useSensor,
              useOnMonday,
              useOnTuesday,
              useOnWednesday,
              useOnThursday,
              useOnFriday,
              useOnSaturday,
              useOnSunday
          )
      )
    }

    // Returns a read-only copy holding one or two sessions.
    return result.toList()
  }
}
