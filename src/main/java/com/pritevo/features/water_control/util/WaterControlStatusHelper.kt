/*
 * Turns a WaterControlStatus into the display text and flags for a status screen. fromStatus is
 * the entry point: it clears the public fields, then sets the title, description, next-session
 * times and rain-pause days according to the status subtype. Strings come from the Context and the
 * injected next-session finder. Callers read the public properties only after calling fromStatus,
 * and each call overwrites the previous result; getRainPauseDays formats the day count left by the
 * last call.
 */
package com.pritevo.features.water_control.util

import android.content.Context
import android.text.format.DateFormat

import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.domain.WaterControlStatus
import com.pritevo.libraries.shared.util.startOfDay
import com.pritevo.libraries.shared_ui.util.INextSessionStringFinder

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlin.math.ceil

class WaterControlStatusHelper @Inject constructor(
    private val context: Context,
    private val nextSessionStringFinder: INextSessionStringFinder,
) {
    /**
     * These are the public mutable results of the last fromStatus call; -1L in the session fields
     * means no session time was set.
     */
    var statusTitle = ""
    var statusDescription = ""
    var nextSessionStart = -1L
    var nextSessionDuration = -1L
    var isWatering = false
    var isResting = false
    var isExtraWatering = false
    var isDetached = false
    var rainPauseDurationInDays = 0
    /**
     * This placeholder holds until the first fromStatus call replaces it.
     */
    var currentStatus: WaterControlStatus = WaterControlStatus.Detached(0L, 0L, 0L)
    /**
     * Only the Detached branch sets this, and fromStatus does not clear it, so it keeps the text
     * from the last detached status.
     */
    var detachedBannerTitle = ""

    /**
     * This picks the device name used in the detached banner, and every fromStatus call updates
     * it.
     */
    var isWaterControl = true

    fun fromStatus(status: WaterControlStatus, isWaterControl: Boolean = true) {
        // Resetting first stops flags from an earlier status, such as isWatering, from carrying
        // over into this one.
        statusTitle = ""
        statusDescription = ""
        nextSessionStart = -1L
        nextSessionDuration = -1L
        isWatering = false
        isResting = false
        isExtraWatering = false
        isDetached = false
        rainPauseDurationInDays = 0
        currentStatus = status
        this.isWaterControl = isWaterControl
        when (status) {
            is WaterControlStatus.Detached -> {
                isDetached = true
                val deviceName =
                    if (isWaterControl)
                        context.getString(R.string.value_water_control)
                    else
                        context.getString(R.string.value_irrigation_valve)

                statusTitle = context.resources.getString(R.string.status_on_standby)
                statusDescription = context.resources.getString(R.string.until_further_notice)
                detachedBannerTitle = context.resources.getString(R.string.status_detached, deviceName)
                nextSessionStart = status.nextSessionStart
                nextSessionDuration = status.nextSessionDuration

                // A stop time of zero means no rain pause, so the day count stays at 0.
                if (status.rainPauseStopTime != 0L) {
                    setRainPauseDurationInDays(status.rainPauseStopTime)
                }
            }
            is WaterControlStatus.RainPause -> {
                isWatering = false
                // This must run before the quantity string below, which reads
                // rainPauseDurationInDays both to choose the plural form and as the number shown.
                setRainPauseDurationInDays(status.rainPauseStopTime)
                statusTitle = context.resources.getString(R.string.status_on_standby)
                nextSessionStart = status.nextSessionStart
                nextSessionDuration = status.nextSessionDuration
                statusDescription = context.resources.getQuantityString(
                    R.plurals.status_title_rain_pause,
                    rainPauseDurationInDays,
                    rainPauseDurationInDays
                )
            }
            is WaterControlStatus.Watering -> {
                // Activation reason 0 marks extra watering, and any other value counts as regular
                // watering. The flag set here also picks which string resource builds the end text
                // below.
                if (status.activationReason == 0) {
                    isExtraWatering = true
                    statusTitle = context.getString(R.string.title_watering)
                } else {
                    isWatering = true
                    statusTitle = context.getString(R.string.title_watering)
                }
                if (status.rainPauseStopTime != 0L) {
                    setRainPauseDurationInDays(status.rainPauseStopTime)
                }
                statusDescription =
                    getWateringSessionEndString(status.remainingOpenTime, context, isExtraWatering)
                nextSessionStart = status.nextSessionStart
                nextSessionDuration = status.nextSessionDuration
            }
            is WaterControlStatus.Resting -> {
                isResting = true
                statusTitle = context.getString(R.string.status_on_standby)
                // A start above -1 means a session is scheduled, and the finder turns its time
                // into text; otherwise the open-ended text is shown.
                statusDescription = if (status.nextSessionStart > -1L) {
                    nextSessionStringFinder(status.nextSessionStart)
                } else {
                    context.getString(R.string.until_further_notice)
                }
                nextSessionStart = status.nextSessionStart
                nextSessionDuration = status.nextSessionDuration
            }
        }
    }

    // Whole days left until the stop time, counting the current day
    private fun setRainPauseDurationInDays(rainPauseStopTime: Long) {
        val currentDate = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).time.time
        val remainingMillis = rainPauseStopTime - currentDate
        // Integer division truncates toward zero. A stop time 30 hours ahead gives 108000000 /
        // 86400000 = 1, plus 1 makes 2 days; a stop time 2 hours ahead gives 0 + 1 = 1.
        rainPauseDurationInDays = (remainingMillis / 86400000).toInt() + 1
    }

    /**
     * Builds the end text for a watering session from its remaining seconds. Sessions under three
     * hours show a duration, and longer ones show a clock time with a today or tomorrow label.
     */
    private fun getWateringSessionEndString(timeInSec: Long, context: Context, isExtraWatering: Boolean = false): String {
        val endTime = Calendar.getInstance()
        // Rounds up to whole minutes, so 3700 s becomes ceil(61.67) = 62 minutes, which splits
        // below into 1 h and 2 min.
        val totalMinutes: Long = ceil(timeInSec / 60.0).toLong()
        endTime.timeInMillis =
            endTime.timeInMillis + totalMinutes * 60 * 1000
        val pattern = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm aa"
        val sdf = SimpleDateFormat(pattern)
        val hours: Long = totalMinutes / 60
        val minutes: Long = totalMinutes % 60
        val inWords: String = if (hours < 3) {
            when {
                hours == 0L -> "$minutes min"
                minutes == 0L -> "$hours h"
                else -> "$hours h $minutes min"
            }
        } else {
            val currentTime = Calendar.getInstance()
            val currentDayEnd = currentTime.startOfDay() + 86400000
            // An end time before the startOfDay() value plus one day gets the today label, and any
            // later end time gets the tomorrow label.
            val day: String = if (endTime.timeInMillis < currentDayEnd) {
                context.getString(com.pritevo.libraries.shared_ui.R.string.txt_today_lowercase)
            } else {
                context.getString(com.pritevo.libraries.shared_ui.R.string.txt_tomorrow_lowercase)
            }
            val time = sdf.format(endTime.time).uppercase()
            "$day, $time"
        }
        // Extra watering uses its own string resource; both resources receive the trimmed words
        // and an empty second argument.
        return if (isExtraWatering) {
            context.getString(R.string.custom_schedule_ends, inWords.trim(), "")
        } else {
            context.getString(R.string.schedule_ends, inWords.trim(), "")
        }
    }

    private fun getRainPauseString(endTime: Long, context: Context): String {
        val currentDate = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        val currentDateEnd = currentDate.startOfDay() + 604800000
        currentDate.timeInMillis = endTime
        val day = if (currentDate.timeInMillis < currentDateEnd) {
            SimpleDateFormat("EEEE", Locale.getDefault()).format(currentDate.time)
        } else {
            SimpleDateFormat("EEEE MMM dd", Locale.getDefault()).format(currentDate.time)
        }
        return String.format(context.getString(R.string.status_rain_pause), day)
    }

    fun getRainPauseDays(): String {
        // Counts above 1 take the plural word, while 1, 0 or below take the singular.
        return if (rainPauseDurationInDays > 1) {
            "$rainPauseDurationInDays ${context.getString(R.string.days)}"
        } else "$rainPauseDurationInDays ${context.getString(R.string.day)}"
    }
}
