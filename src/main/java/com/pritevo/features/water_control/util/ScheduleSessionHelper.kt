package com.pritevo.features.water_control.util

import com.pritevo.features.water_control.domain.schedule.WcSession

internal object ScheduleSessionHelper {

    /**
     * Returns one session, or two when start plus duration passes midnight; every session gets an
     * empty id.
     */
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
    ): List<WcSession> {
        // if the action extended into another day, create an extra schedule for the other day, otherwise just add normal schedule
        // (times are in seconds, 86400 is the length of one day)
        val sessions = mutableListOf<WcSession>()
        val endTime = startTime + duration
        // An end of exactly 86400 still fits in the day, so it stays one session.
        if (endTime <= 86400L) {
            sessions.add(
                WcSession(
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
        } else { //sessions that end after midnight have to be split into two sessions
            // The first part runs up to midnight: start 82800 with duration 7200 ends at 90000, so
            // this part lasts 3600.
            sessions.add(
                WcSession(
                    "", startTime, 86400L - startTime,
                    enabled, useSensor, useOnMonday, useOnTuesday, useOnWednesday, useOnThursday, useOnFriday,
                    useOnSaturday, useOnSunday
                )
            )
            // The remainder starts at 0 (3600 in that example). Weekday flags shift one place, so
            // a Sunday session's tail runs on Monday and Saturday's on Sunday.
            sessions.add(
                WcSession(
                    "", 0, (endTime - 86400L),
                    enabled, useSensor, useOnSunday, useOnMonday, useOnTuesday, useOnWednesday, useOnThursday,
                    useOnFriday,
                    useOnSaturday
                )
            )
        }

        return sessions.toList()
    }

}
