/*
 * Picks which session runs next from a list of weekly AquaPreciseSessions and a Calendar giving
 * the current moment. Each chosen weekday of each session becomes an absolute start time within
 * this week, and the earliest one not before now wins. If none is left this week, every occurrence
 * is moved one week later and the earliest of those is taken.
 */
package com.pritevo.features.aqua_contour.features.scheduling.domain.models

import com.pritevo.libraries.shared.util.startOfDay
import java.util.Calendar
import javax.inject.Inject

internal class AquaPreciseNextSessionFinder @Inject constructor() {

    /**
     * Returns null when the list is empty or no session has a weekday set. When two sessions share
     * the same start time and duration, the one earlier in sessionList wins, because the lookup
     * below matches pairs by equality and checks the lists in order.
     */
    operator fun invoke(
        sessionList: List<AquaPreciseSession>,
        calendar: Calendar
    ): AquaPreciseSession? {
        val currentTimeMs = calendar.timeInMillis
        val sessionTimestamps = mutableListOf<Pair<AquaPreciseSession, List<Pair<Long, Long>>>>()
        val allTimestamps = mutableListOf<Pair<Long, Long>>()
        // Occurrence times are measured from dayStart, which startOfDay derives from the calendar.
        // startTime is therefore read as seconds after that point and multiplied by 1000 to get
        // milliseconds.
        val dayStart = calendar.startOfDay()

        sessionList.forEach { session ->
            val timestamps = mutableListOf<Pair<Long, Long>>()

            if (session.useOnMonday) {
                // diff counts whole days until that weekday, from 0 to 6. On a Wednesday
                // (DAY_OF_WEEK 4), Monday gives (9 - 4) % 7 = 5 days ahead. Today's own weekday
                // gives 0, even if its start time has already passed.
                val diff = ((MONDAY - calendar.get(Calendar.DAY_OF_WEEK)) % 7) * ONE_DAY_MS
                timestamps.add(
                    dayStart + diff + session.startTime * 1000L to session.duration
                )
            }
            if (session.useOnTuesday) {
                val diff = ((TUESDAY - calendar.get(Calendar.DAY_OF_WEEK)) % 7) * ONE_DAY_MS
                timestamps.add(
                    dayStart + diff + session.startTime * 1000L to session.duration
                )
            }
            if (session.useOnWednesday) {
                val diff = ((WEDNESDAY - calendar.get(Calendar.DAY_OF_WEEK)) % 7) * ONE_DAY_MS
                timestamps.add(
                    dayStart + diff + session.startTime * 1000L to session.duration
                )
            }
            if (session.useOnThursday) {
                val diff = ((THURSDAY - calendar.get(Calendar.DAY_OF_WEEK)) % 7) * ONE_DAY_MS
                timestamps.add(
                    dayStart + diff + session.startTime * 1000L to session.duration
                )
            }
            if (session.useOnFriday) {
                val diff = ((FRIDAY - calendar.get(Calendar.DAY_OF_WEEK)) % 7) * ONE_DAY_MS
                timestamps.add(
                    dayStart + diff + session.startTime * 1000L to session.duration
                )
            }
            if (session.useOnSaturday) {
                val diff = ((SATURDAY - calendar.get(Calendar.DAY_OF_WEEK)) % 7) * ONE_DAY_MS
                timestamps.add(
                    dayStart + diff + session.startTime * 1000L to session.duration
                )
            }
            if (session.useOnSunday) {
                val diff = ((SUNDAY - calendar.get(Calendar.DAY_OF_WEEK)) % 7) * ONE_DAY_MS
                timestamps.add(
                    dayStart + diff + session.startTime * 1000L to session.duration
                )
            }
            allTimestamps.addAll(timestamps)
            sessionTimestamps.add(session to timestamps)
        }

        if (allTimestamps.size > 1) {
            allTimestamps.sortBy { it.first }
        }
        // nextRun is null when every occurrence this week lies before now, and then none of the
        // lists below contains it.
        val nextRun = allTimestamps.firstOrNull { it.first >= currentTimeMs }
        sessionTimestamps.forEach { (session, timestamps) ->
            if (timestamps.contains(nextRun)) return session
        }

        // Reached only when nothing this week lies ahead. After the one-week shift every
        // occurrence is in the future, so this returns the session whose occurrence comes first.
        val secondRound =
            sessionTimestamps.map { (session, timestamps) ->
                session to timestamps.map { (start, duration) ->
                    start + ONE_WEEK_MS to duration
                }
            }.filter { secondRound -> secondRound.second.any { it.first >= currentTimeMs } }
                .minByOrNull { secondRound -> secondRound.second.minOf { it.first } }

        return secondRound?.first
    }

    private companion object {
        const val ONE_DAY_MS = 24 * 60 * 60 * 1000L
        const val ONE_WEEK_MS = 7L * ONE_DAY_MS

        // Chosen so that (value - DAY_OF_WEEK) % 7 yields the days until that weekday
        const val MONDAY = 9
        const val TUESDAY = 10
        const val WEDNESDAY = 11
        const val THURSDAY = 12
        const val FRIDAY = 13
        const val SATURDAY = 14
        /**
         * Sunday is 1 in Calendar, so 8 gives (8 - 1) % 7 = 0 on a Sunday and 1 on a Saturday.
         * Every constant is above 7, so the difference stays positive and % never yields a
         * negative value.
         */
        const val SUNDAY = 8
    }
}
