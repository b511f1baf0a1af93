/*
 * Works out when a weekly session next starts and logs sessions, lists their weekdays and wraps
 * start times that pass a day. The list and single-session forms of getNextSessionStartAndDuration
 * share one method. Each set weekday flag becomes a candidate start in the current week. The
 * candidates are sorted, and the first one after the reference time wins; if none is after it, the
 * earliest candidate moved one week forward is used.
 */
package com.pritevo.libraries.shared.model

import com.pritevo.libraries.shared.util.startOfDay
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * 1000 * 60 * 60 * 24 = 86,400,000 milliseconds.
 */
const val MILLIS_IN_DAY = 1000L * 60 * 60 * 24

/**
 * Returns (start in epoch milliseconds, duration) or null when no session in the list has any
 * weekday flag set, including for an empty list. The enabled field is not consulted.
 */
fun List<Session>.getNextSessionStartAndDuration(
    timeStamp: Long = Calendar.getInstance(
        TimeZone.getDefault(),
        Locale.getDefault()
    ).timeInMillis
): Pair<Long, Long>? {
    val now = Calendar.getInstance(
        TimeZone.getDefault(),
        Locale.getDefault()
    ).apply {
        // A timeStamp of 0 keeps the current time unchanged. Otherwise the reference is moved one
        // minute back, so a session that began less than a minute before timeStamp still counts:
        // timeStamp 10:00:30 makes now 09:59:30, and a 10:00:00 start is strictly later.
        if (timeStamp != 0L) {
            //subtract a minute from given timestamp
            timeInMillis = timeStamp - 60 * 1000
        }
    }

    val sessions = arrayListOf<Pair<Long, Long>>()

    val startOfDayMillis = now.startOfDay()
    this.forEach { session ->
        if (session.useOnMonday) {
            // Days forward from now's weekday to Monday, in the range 0..6, with Calendar
            // numbering Sunday=1 through Saturday=7. If now is Wednesday (4), then (2 + 7 - 4) % 7
            // = 5. If now is Monday, the offset is 0, so today's date is used even when the time
            // has passed.
            val offset = ((Calendar.MONDAY + 7) - now[Calendar.DAY_OF_WEEK]) % 7
            // A startTime of 30600 seconds (08:30) adds 30,600,000 ms to the chosen day's base.
            val sessionMillis =
                startOfDayMillis + offset * MILLIS_IN_DAY + (session.startTime.times(1000))
            sessions.add(sessionMillis to session.duration)
        }
        if (session.useOnTuesday) {
            val offset = ((Calendar.TUESDAY + 7) - now[Calendar.DAY_OF_WEEK]) % 7
            val sessionMillis =
                startOfDayMillis + offset * MILLIS_IN_DAY + (session.startTime.times(1000))
            sessions.add(sessionMillis to session.duration)
        }
        if (session.useOnWednesday) {
            val offset = ((Calendar.WEDNESDAY + 7) - now[Calendar.DAY_OF_WEEK]) % 7
            val sessionMillis =
                startOfDayMillis + offset * MILLIS_IN_DAY + (session.startTime.times(1000))
            sessions.add(sessionMillis to session.duration)
        }
        if (session.useOnThursday) {
            val offset = ((Calendar.THURSDAY + 7) - now[Calendar.DAY_OF_WEEK]) % 7
            val sessionMillis =
                startOfDayMillis + offset * MILLIS_IN_DAY + (session.startTime.times(1000))
            sessions.add(sessionMillis to session.duration)
        }
        if (session.useOnFriday) {
            val offset = ((Calendar.FRIDAY + 7) - now[Calendar.DAY_OF_WEEK]) % 7
            val sessionMillis =
                startOfDayMillis + offset * MILLIS_IN_DAY + (session.startTime.times(1000))
            sessions.add(sessionMillis to session.duration)
        }
        if (session.useOnSaturday) {
            val offset = ((Calendar.SATURDAY + 7) - now[Calendar.DAY_OF_WEEK]) % 7
            val sessionMillis =
                startOfDayMillis + offset * MILLIS_IN_DAY + (session.startTime.times(1000))
            sessions.add(sessionMillis to session.duration)
        }
        if (session.useOnSunday) {
            val offset = ((Calendar.SUNDAY + 7) - now[Calendar.DAY_OF_WEEK]) % 7
            val sessionMillis =
                startOfDayMillis + offset * MILLIS_IN_DAY + (session.startTime.times(1000))
            sessions.add(sessionMillis to session.duration)
        }
    }
    // Sorts candidates by start, ascending. sortBy is stable, so equal starts keep the order in
    // which they were added.
    if (sessions.size > 1) {
        sessions.sortBy { it.first }
    }
    // Only a start strictly after now qualifies. Example: the only flag is Monday 08:00 and now is
    // Monday 09:00. Today's candidate has passed, so the fallback adds 7 days and returns next
    // Monday at 08:00. With no candidates at all, both searches give null.
    return sessions.firstOrNull { (startTime, _) ->
        startTime > now.timeInMillis
    }
        ?: sessions.map { (startTime, duration) ->
            startTime + MILLIS_IN_DAY * 7 to duration
        }.firstOrNull { (startTime, _) ->
            startTime > now.timeInMillis
        }
}

/**
 * Same steps as the list version, using only this session's flags. Its enabled field is likewise
 * ignored.
 */
fun Session.getNextSessionStartAndDuration(
    timeStamp: Long = Calendar.getInstance(
        TimeZone.getDefault(),
        Locale.getDefault()
    ).timeInMillis
): Pair<Long, Long>? {
    val now = Calendar.getInstance(
        TimeZone.getDefault(),
        Locale.getDefault()
    ).apply {
        if (timeStamp != 0L) {
            //subtract a minute from given timestamp
            timeInMillis = timeStamp - 60 * 1000
        }
    }

    val sessions = arrayListOf<Pair<Long, Long>>()

    val startOfDayMillis = now.startOfDay()
    if (useOnMonday) {
        val offset = ((Calendar.MONDAY + 7) - now[Calendar.DAY_OF_WEEK]) % 7
        val sessionMillis =
            startOfDayMillis + offset * MILLIS_IN_DAY + (startTime.times(1000))
        sessions.add(sessionMillis to duration)
    }
    if (useOnTuesday) {
        val offset = ((Calendar.TUESDAY + 7) - now[Calendar.DAY_OF_WEEK]) % 7
        val sessionMillis =
            startOfDayMillis + offset * MILLIS_IN_DAY + (startTime.times(1000))
        sessions.add(sessionMillis to duration)
    }
    if (useOnWednesday) {
        val offset = ((Calendar.WEDNESDAY + 7) - now[Calendar.DAY_OF_WEEK]) % 7
        val sessionMillis =
            startOfDayMillis + offset * MILLIS_IN_DAY + (startTime.times(1000))
        sessions.add(sessionMillis to duration)
    }
    if (useOnThursday) {
        val offset = ((Calendar.THURSDAY + 7) - now[Calendar.DAY_OF_WEEK]) % 7
        val sessionMillis =
            startOfDayMillis + offset * MILLIS_IN_DAY + (startTime.times(1000))
        sessions.add(sessionMillis to duration)
    }
    if (useOnFriday) {
        val offset = ((Calendar.FRIDAY + 7) - now[Calendar.DAY_OF_WEEK]) % 7
        val sessionMillis =
            startOfDayMillis + offset * MILLIS_IN_DAY + (startTime.times(1000))
        sessions.add(sessionMillis to duration)
    }
    if (useOnSaturday) {
        val offset = ((Calendar.SATURDAY + 7) - now[Calendar.DAY_OF_WEEK]) % 7
        val sessionMillis =
            startOfDayMillis + offset * MILLIS_IN_DAY + (startTime.times(1000))
        sessions.add(sessionMillis to duration)
    }
    if (useOnSunday) {
        val offset = ((Calendar.SUNDAY + 7) - now[Calendar.DAY_OF_WEEK]) % 7
        val sessionMillis =
            startOfDayMillis + offset * MILLIS_IN_DAY + (startTime.times(1000))
        sessions.add(sessionMillis to duration)
    }
    if (sessions.size > 1) {
        sessions.sortBy { it.first }
    }
    return sessions.firstOrNull { (startTime, _) ->
        startTime > now.timeInMillis
    }
        ?: sessions.map { (startTime, duration) ->
            startTime + MILLIS_IN_DAY * 7 to duration
        }.firstOrNull { (startTime, _) ->
            startTime > now.timeInMillis
        }
}

/**
 * Splits a count of seconds into (hours mod 24, minutes mod 60) and drops the leftover seconds.
 * For 90061: 90061 / 3600 = 25 % 24 = 1 hour, and 90061 / 60 = 1501 % 60 = 1 minute, giving (1,
 * 1).
 */
fun Long.toHoursAndMinutes(): Pair<Long, Long> {
    val minutes = this / 60 % 60
    val hours = this / 3600 % 24
    return Pair(hours, minutes)
}

/**
 * Finds the first session whose enabled is false and returns its id. List.first with a predicate
 * throws NoSuchElementException when every session is enabled or the list is empty.
 */
fun List<Session>.getNextAvailableScheduleId(): String {
    return this.first { !it.enabled }.id
}

/**
 * Writes Timber debug lines for each set weekday. Start and duration print as Pair text such as
 * (8, 30).
 */
fun Session.print() {
    Timber.d("SPx: Session Start")
    val startTime = this.startTime.toHoursAndMinutes()
    val duration = this.duration.toHoursAndMinutes()
    if (useOnMonday) {
        Timber.d("SPx: Monday at $startTime for $duration")
    }
    if (useOnTuesday) {
        Timber.d("SPx: Tuesday at $startTime for $duration")
    }
    if (useOnWednesday) {
        Timber.d("SPx: Wednesday at $startTime for $duration")
    }
    if (useOnThursday) {
        Timber.d("SPx: Thursday at $startTime for $duration")
    }
    if (useOnFriday) {
        Timber.d("SPx: Friday at $startTime for $duration")
    }
    if (useOnSaturday) {
        Timber.d("SPx: Saturday at $startTime for $duration")
    }
    if (useOnSunday) {
        Timber.d("SPx: Sunday at $startTime for $duration")
    }
    Timber.d("SPx: Session End")
}

/**
 * Returns Calendar day constants in the order Monday to Sunday, not in Calendar's numeric order,
 * where Sunday is 1. The list is empty when no flag is set.
 */
fun Session.getSelectedDays(): List<Int> {
    val days = arrayListOf<Int>()
    if (useOnMonday) {
        days.add(Calendar.MONDAY)
    }
    if (useOnTuesday) {
        days.add(Calendar.TUESDAY)
    }
    if (useOnWednesday) {
        days.add(Calendar.WEDNESDAY)
    }
    if (useOnThursday) {
        days.add(Calendar.THURSDAY)
    }
    if (useOnFriday) {
        days.add(Calendar.FRIDAY)
    }
    if (useOnSaturday) {
        days.add(Calendar.SATURDAY)
    }
    if (useOnSunday) {
        days.add(Calendar.SUNDAY)
    }
    return days
}

/**
 * The same days as getSelectedDays(), read as a property.
 */
@get:JvmName("selectedDaysOf")
val Session.selectedDays: List<Int>
    get() = getSelectedDays()

/**
 * When startTime is over 86400 seconds, keeps the remainder and moves each weekday flag one day
 * later, with Saturday's flag going to Sunday. Example: 90000 seconds on Monday becomes 3600
 * (01:00) on Tuesday. Exactly 86400 is left unchanged.
 */
fun Session.handleOverNightOffset(): Session {
    return if (startTime > 86400) {
        val newStartTime = startTime % 86400
        val sun = useOnSunday
        val mon = useOnMonday
        val tue = useOnTuesday
        val wed = useOnWednesday
        val thu = useOnThursday
        val fri = useOnFriday
        val sat = useOnSaturday
        copy(
            startTime = newStartTime,
            useOnMonday = sun,
            useOnTuesday = mon,
            useOnWednesday = tue,
            useOnThursday = wed,
            useOnFriday = thu,
            useOnSaturday = fri,
            useOnSunday = sat,
        )
    } else {
        // Returns the same instance, not a copy.
        this
    }
}
