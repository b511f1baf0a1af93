/*
 * Turns one schedule entry into Session objects, splitting it at DAY_DURATION when start plus
 * duration runs past that point. The first piece keeps the original weekday flags and ends at
 * DAY_DURATION. The second piece starts at 0, and each of its flags is moved one day forward, so a
 * Monday entry yields a Tuesday continuation. An entry that fits is returned as a single Session.
 * Every Session is given an empty id.
 */
package com.pritevo.libraries.shared.util

import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject

class MidnightScheduler @Inject constructor() {

    operator fun invoke(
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
    ): List<Session> {
        val sessions = mutableListOf<Session>()
        val endTime = startTime + duration

        // The check is strictly greater, so an entry ending exactly at DAY_DURATION stays whole.
        // For example, startTime 82800 with duration 7200 gives endTime 90000, so the pieces last
        // 86340 - 82800 = 3540 and 90000 - 86340 = 3660.
        if (endTime > DAY_DURATION) {
            sessions.add(
                Session(
                    id = "",
                    startTime = startTime,
                    duration = DAY_DURATION - startTime,
                    enabled = enabled,
                    useOnMonday = useOnMonday, useOnTuesday = useOnTuesday, useOnWednesday = useOnWednesday,
                    useOnThursday = useOnThursday, useOnFriday = useOnFriday, useOnSaturday = useOnSaturday,
                    useOnSunday = useOnSunday, useSensor = useSensor
                )
            )
            // The part after midnight runs on the following day
            sessions.add(
                Session(
                    id = "",
                    startTime = 0,
                    duration = endTime - DAY_DURATION,
                    enabled = enabled,
                    useOnMonday = useOnSunday, useOnTuesday = useOnMonday, useOnWednesday = useOnTuesday,
                    useOnThursday = useOnWednesday, useOnFriday = useOnThursday, useOnSaturday = useOnFriday,
                    useOnSunday = useOnSaturday, useSensor = useSensor
                )
            )
        } else {
            sessions.add(
                Session(
                    id = "",
                    startTime = startTime,
                    duration = duration,
                    enabled = enabled,
                    useOnMonday = useOnMonday, useOnTuesday = useOnTuesday, useOnWednesday = useOnWednesday,
                    useOnThursday = useOnThursday, useOnFriday = useOnFriday, useOnSaturday = useOnSaturday,
                    useOnSunday = useOnSunday, useSensor = useSensor
                )
            )
        }

        // Returns a read-only copy of the list.
        return sessions.toList()
    }
}
