/*
 * Turns a MowerStatus into a title, a description and a set of boolean flags that callers read
 * from the public vars after calling fromStatus. The helper is one mutable object, so each
 * fromStatus call overwrites the results of the previous one, and the fields should be read only
 * after it returns. Each status branch picks its strings from resources and may format a time
 * through one of the private helpers. Most of those helpers take seconds, turn them into
 * milliseconds and format them with a UTC formatter. While mowing, the end time comes from the
 * schedule sessions held in MowerCache.
 */
package com.pritevo.features.mower.util

import android.content.Context
import android.text.format.DateFormat
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.cache.MowerCache
import com.pritevo.features.mower.domain.status.MowerStatus
import com.pritevo.libraries.shared.util.startOfDay
import com.pritevo.libraries.shared.util.withLocalTime
import com.pritevo.libraries.shared_ui.util.NextSessionStringFinder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

class MowerStateHelper @Inject constructor(
    private val cache: MowerCache,
    private val context: Context,
    private val nextSessionStringFinder: NextSessionStringFinder
) {
    // Raw status data
    var currentStatus: MowerStatus = MowerStatus.Pending

    var statusTitle = ""

    var statusDescription = ""

    /**
     * Stays 0 except in the Error branch, which copies the status code, and the
     * WaitingForSafetyPin branch, which sets a fixed code.
     */
    var errorCode = 0L

    /**
     * Its unit depends on the branch: Charging stores nextStartTime times 1000, the parked
     * branches store nextStartTime unchanged, and DemoMode, OverrideMowing and WaitingForSafetyPin
     * store 0.
     */
    var nextStart = 0L

    // Computed status
    var isFatal = false
    var isError = false
    var canConfirmError = false
    var isParked = false
    var inOperation = false
    var isSecondaryArea = false
    var isStopped = false
    var isPaused = false
    var isSpotCutting = false
    var isCharging = false
    var isPending = false
    var isBatteryEmpty = false

    /**
     * Copies the status, clears the derived fields and then fills them from the matching when
     * branch, so any flag a branch does not set reads false.
     */
    fun fromStatus(status: MowerStatus) {
        this.currentStatus = status

        // Reset all values
        statusTitle = ""
        statusDescription = ""
        isFatal = false
        isError = false
        isPaused = false
        canConfirmError = false
        inOperation = false
        isSecondaryArea = false
        isStopped = false
        isParked = false
        isSpotCutting = false
        isCharging = false
        isPending = false
        isBatteryEmpty = false
        // nextStart is not part of this reset, so a branch that does not assign it keeps the value
        // from the previous call.
        errorCode = 0L

        // Compute derived states from status
        when (status) {
            is MowerStatus.Charging -> {
                isCharging = true
                statusTitle = context.getString(R.string.status_charging)

                // nextStartTime is multiplied by 1000 and then added to the current time in
                // getNextStart, so 3600 is formatted as the clock time one hour from now.
                val nextStartString = getNextStart(context, status.nextStartTime * 1000L)
                // An empty string leaves the description blank rather than showing the
                // session_continues_at text with no time in it.
                if (nextStartString.isNotEmpty()) {
                    statusDescription = context.getString(R.string.session_continues_at, nextStartString)
                }
                nextStart = status.nextStartTime * 1000L
            }
            MowerStatus.Connecting -> {
                statusTitle = context.getString(R.string.status_connecting)
            }
            MowerStatus.DemoMode -> {
                statusTitle = context.getString(R.string.status_mowing)
                inOperation = true
                nextStart = 0L
                statusDescription = context.getString(R.string.status_demo_mode)
            }
            MowerStatus.Disconnected -> {
                statusTitle = context.getString(R.string.status_disconnected)
            }
            is MowerStatus.Error -> {
                Timber.e("fromStatus: $status")
                canConfirmError = status.canConfirm
                errorCode = status.errorCode
                isError = true
                statusTitle = getErrorTitle(status.errorCode, context)
                isFatal = status.isFatal
                statusDescription = getErrorDescription(status.errorCode, context)
            }
            MowerStatus.GoingHome -> {
                statusTitle = context.getString(R.string.status_going_home)
                statusDescription = context.getString(R.string.session_ending)
                inOperation = true
            }
            MowerStatus.Leaving -> {
                statusTitle = context.getString(R.string.status_leaving)
                statusDescription = context.getString(R.string.session_starting)
                inOperation = true
            }
            MowerStatus.Mowing -> {
                statusTitle = context.getString(R.string.status_mowing)
                inOperation = true

                // The schedule end time is looked up only when the cache holds sessions, otherwise
                // the description stays empty.
                if (cache.sessions != null) {
                    statusDescription = context.getString(R.string.session_ends) + " " + cache.getMowingEndTimeString(context)
                }
            }
            MowerStatus.None -> {
                statusTitle = context.getString(R.string.status_unknown)
            }
            is MowerStatus.OverrideMowing -> {
                statusTitle = context.getString(R.string.status_mowing)
                inOperation = true
                nextStart = 0L
                // overrideEnds is in seconds and getMowingEndTimeString expects milliseconds,
                // hence the times 1000.
                statusDescription = getMowingEndTimeString(status.overrideEnds * 1000, context)
            }
            is MowerStatus.ParkOverride -> {
                statusTitle = context.getString(R.string.status_parked)
                // Unlike the other parked branches with a start time, this one leaves nextStart
                // untouched.
                statusDescription = getTimeString(status.nextStartTime, context)
                isParked = true
            }
            is MowerStatus.ParkedDailyLimit -> {
                statusTitle = context.getString(R.string.status_parked) + ": " + context.getString(R.string.status_info_daily_limit)
                nextStart = status.nextStartTime
                statusDescription = getTimeString(status.nextStartTime, context)
                isParked = true
            }
            is MowerStatus.ParkedFrostSensor -> {
                statusTitle = context.getString(R.string.status_parked) + ": " + context.getString(R.string.status_info_frost_sensor)
                nextStart = status.nextStartTime
                statusDescription = getTimeString(status.nextStartTime, context)
                isParked = true
            }
            MowerStatus.ParkedUntilFurtherNotice -> {
                statusTitle = context.getString(R.string.status_parked)
                statusDescription = context.getString(R.string.until_further_notice)
                isParked = true
            }
            is MowerStatus.ParkedWeatherTimer -> {
                statusTitle = context.getString(R.string.status_parked) + " " + context.getString(R.string.status_info_sensor_control)
                nextStart = status.nextStartTime
                statusDescription = getTimeString(status.nextStartTime, context)
                isParked = true
            }
            is MowerStatus.ParkedWeekSchedule -> {
                statusTitle = context.getString(R.string.status_parked)
                nextStart = status.nextStartTime
                statusDescription = getTimeString(status.nextStartTime, context)
                isParked = true
            }
            MowerStatus.Paused -> {
                statusTitle = context.getString(R.string.status_paused)
                statusDescription = context.getString(R.string.until_further_notice)
                isPaused = true
            }
            MowerStatus.Pending -> {
                isPending = true
                statusTitle = context.getString(R.string.status_pending)
            }
            is MowerStatus.SecondaryArea -> {
                statusTitle = context.getString(R.string.status_secondary_area)

                // A null overrideEnds counts as 0 seconds here, so the end shown is the current
                // time, while an explicit 0 takes the until-further-notice text below.
                val time = status.overrideEnds ?: 0L
                // endTime is in seconds: overrideEnds is added to the current seconds taken from
                // withLocalTime, so 1800 gives a time 30 minutes later.
                val endTime = time + withLocalTime(Calendar.getInstance()).timeInMillis / 1000
                statusDescription = if (status.overrideEnds != null && status.overrideEnds == 0L) {
                    context.getString(R.string.until_further_notice)
                } else {
                    context.getString(R.string.session_ends_value, getOverrideEndTimeString(endTime, context))
                }
                inOperation = true
                isSecondaryArea = true
            }
            MowerStatus.SpotCutting -> {
                statusTitle = context.getString(R.string.status_spot_cutting)
                statusDescription = context.getString(R.string.status_description_spot_cut)
                inOperation = true
                isSpotCutting = true
            }
            // Both stopped statuses share the same strings and the isStopped flag.
            MowerStatus.Stopped,
            MowerStatus.StoppedInGarden -> {
                statusTitle = context.getString(R.string.status_stopped_title)
                statusDescription = context.getString(R.string.status_stopped_description)
                isStopped = true
            }
            is MowerStatus.WaitingForSafetyPin -> {
                // Reported as a fatal error with a fixed code while also being marked stopped, so
                // isError and isStopped are both true.
                statusTitle = context.getString(R.string.mower_error_title_pin)
                nextStart = 0L
                isError = true
                errorCode = 20001L
                isFatal = true
                statusDescription = context.getString(R.string.status_waiting_for_safety_pin_description)
                isStopped = true
            }
        }
    }

    /**
     * A time of 0 or less shows the no_schedules_planned text, and any positive time is passed to
     * nextSessionStringFinder.
     */
    private fun getTimeString(time: Long, context: Context): String {
        return if (time > 0L) {
            nextSessionStringFinder(time)
        } else {
            context.getString(R.string.no_schedules_planned)
        }
    }

    /**
     * Takes seconds, converts them to milliseconds and formats them in UTC with the pattern from
     * getPattern.
     */
    private fun getOverrideEndTimeString(overrideEndTime: Long, context: Context): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = overrideEndTime * 1000
        val sdf = SimpleDateFormat(getPattern(context), Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(calendar.time)
    }

    /**
     * Takes milliseconds and returns an empty string for anything below 1. Otherwise it picks one
     * of three texts by comparing the time with the day boundaries after the current UTC day.
     */
    private fun getMowingEndTimeString(time: Long, context: Context): String {
        if (time < 1) return ""

        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.getDefault())
        var timeFormattedString = ""

        // first and second are taken from the calendar while it still holds the current time. They
        // must be computed before the calendar is set to the end time on the next lines.
        val first = startOfDay(calendar) + 24 * 60 * 60 * 1000
        val second = startOfDay(calendar) + 48 * 60 * 60 * 1000
        calendar.timeInMillis = time

        val sdf = SimpleDateFormat(getPattern(context), Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        // An end before first gets the plain ends-at text, an end in [first, second) is labelled
        // tomorrow, and anything later is labelled with its weekday name.
        if (calendar.timeInMillis < first) {
            timeFormattedString = context.getString(R.string.mower_session_ends_at, sdf.format(calendar.time))
        } else {
            val secondFormattedString: String
            if (calendar.timeInMillis in first until second) {
                secondFormattedString = context.getString(R.string.tomorrow_title)
                timeFormattedString = context.getString(
                    com.pritevo.libraries.shared_ui.R.string.mower_session_day_ends_at,
                    secondFormattedString,
                    sdf.format(calendar.time)
                )
            } else {
                // This weekday formatter does not set a time zone, unlike sdf, which formats the
                // clock time in UTC.
                val printlnString = SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.time)
                timeFormattedString = context.getString(
                    R.string.mower_session_day_ends_at,
                    printlnString,
                    sdf.format(calendar.time)
                )
            }
        }
        return timeFormattedString
    }

    /**
     * Adds seconds straight to the current millisecond time, so callers pass milliseconds. The
     * result is formatted in the default time zone.
     */
    private fun getNextStart(context: Context, seconds: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = calendar.timeInMillis + seconds
        val sdf = SimpleDateFormat(getPattern(context), Locale.getDefault())
        return sdf.format(calendar.timeInMillis)
    }

    /**
     * Looks for sessions enabled on today's weekday whose window contains the current second of
     * the day, and formats the latest end among them as a clock time.
     */
    private fun MowerCache.getMowingEndTimeString(context: Context): String {
        val today = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        // The milliseconds since the start of the local day, divided by 1000 below to match the
        // second-based startTime and duration of a session.
        val time = today.timeInMillis - startOfDay(today)
        val day = today[Calendar.DAY_OF_WEEK]
        var latest = 0L

        if (sessions != null) {
            for (s in sessions!!) {
                when (day) {
                    Calendar.SUNDAY -> if (s.useOnSunday) {
                        // The comparison is strict on both ends. With startTime 32400 and duration
                        // 7200, 10:00 (36000) counts while exactly 09:00 does not, and latest
                        // becomes 39600.
                        if (time / 1000 > s.startTime && time / 1000 < (s.startTime + s.duration)) {
                            latest = Math.max(latest, s.startTime + s.duration)
                        }
                    }
                    Calendar.MONDAY -> if (s.useOnMonday) {
                        if (time / 1000 > s.startTime && time / 1000 < (s.startTime + s.duration)) {
                            latest = Math.max(latest, s.startTime + s.duration)
                        }
                    }
                    Calendar.TUESDAY -> if (s.useOnTuesday) {
                        if (time / 1000 > s.startTime && time / 1000 < (s.startTime + s.duration)) {
                            latest = Math.max(latest, s.startTime + s.duration)
                        }
                    }
                    Calendar.WEDNESDAY -> if (s.useOnWednesday) {
                        if (time / 1000 > s.startTime && time / 1000 < (s.startTime + s.duration)) {
                            latest = Math.max(latest, s.startTime + s.duration)
                        }
                    }
                    Calendar.THURSDAY -> if (s.useOnThursday) {
                        if (time / 1000 > s.startTime && time / 1000 < (s.startTime + s.duration)) {
                            latest = Math.max(latest, s.startTime + s.duration)
                        }
                    }
                    Calendar.FRIDAY -> if (s.useOnFriday) {
                        if (time / 1000 > s.startTime && time / 1000 < (s.startTime + s.duration)) {
                            latest = Math.max(latest, s.startTime + s.duration)
                        }
                    }
                    Calendar.SATURDAY -> if (s.useOnSaturday) {
                        if (time / 1000 > s.startTime && time / 1000 < (s.startTime + s.duration)) {
                            latest = Math.max(latest, s.startTime + s.duration)
                        }
                    }
                }
            }
        }

        // latest counts seconds since midnight, and formatting it in UTC shows it as a wall-clock
        // time: 39600 prints as 11:00. If no session matched, latest stays 0 and midnight is
        // shown.
        val now = Calendar.getInstance()
        now.timeInMillis = latest * 1000
        // The pattern follows the device's 24-hour setting.
        val pattern: String = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm aa"
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(now.time)
    }
}
