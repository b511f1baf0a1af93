/*
 * Binds one watering history entry to a list row. The title shows when the entry happened, and the
 * second line shows either a skip reason or how long watering ran. Time text follows the device's
 * 12 or 24 hour setting: entries after the start of today get the "today" string, and older ones
 * get the weekday name. The duration is split into hours, minutes and seconds and matched to
 * singular or plural string resources.
 */
package com.pritevo.features.base_watering.ui.home.product_history

import android.content.Context
import android.text.format.DateFormat
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.databinding.ListItemHistoryBinding
import com.pritevo.features.base_watering.util.SkipReason
import com.pritevo.features.base_watering.util.WateringHistory
import com.pritevo.libraries.shared.util.startOfDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class HistoryViewHolder(
    private val binding: ListItemHistoryBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Taken once from the root view and reused for every string and time-format lookup.
     */
    private val context: Context = binding.root.context

    fun setHistory(wateringHistory: WateringHistory) {
        binding.txtTitle.text = getHistoryTimeStampString(wateringHistory.timeStamp)
        // Any skipReason value not matched by a branch below falls through to the duration text.
        binding.txtTimeString.text = when (wateringHistory.skipReason) {
            SkipReason.Manual -> {
                context.getString(R.string.history_skipped_manually)
            }
            SkipReason.WateringPause -> {
                context.getString(R.string.history_skipped_rain_pause)
            }
            SkipReason.ValveDetached -> {
                context.getString(R.string.history_skipped_detached)
            }
            SkipReason.Battery -> {
                context.getString(R.string.history_skipped_battery)
            }
            SkipReason.HardFault -> {
                context.getString(R.string.history_skipped_hard_fault)
            }
            SkipReason.Sensor -> {
                context.getString(R.string.history_skipped_sensor)
            }
            else -> {
                getHistoryDurationString(wateringHistory.duration)
            }
        }
    }

    private fun getHistoryTimeStampString(timeStamp: Long): String {

        val currentCalendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        // This is read before the calendar is reset to the entry time below, because apply changes
        // this same instance.
        val todayTimeStamp: Long = currentCalendar.startOfDay()

        // historyCalendar is the same object as currentCalendar, now holding the entry time.
        val historyCalendar = currentCalendar.apply {
            timeInMillis = timeStamp
        }

        // The check is strictly after today's start. For a recent entry it gives only the time,
        // e.g. "14:05". Older entries get the weekday first, e.g. "Monday 14:05", with the first
        // letter capitalized.
        val formattedTime = if (historyCalendar.timeInMillis > todayTimeStamp)
            SimpleDateFormat(getPattern(context), Locale.getDefault()).format(historyCalendar.time)
        else
            SimpleDateFormat("EEEE ${getPattern(context)}", Locale.getDefault()).format(historyCalendar.time)
                .capitalize(Locale.getDefault())

        // today_value is used as a format string, with the formatted time as its single argument.
        return if(historyCalendar.timeInMillis > todayTimeStamp)
            context.getString(R.string.today_value).format(formattedTime)
        else
            formattedTime
    }

    /**
     * duration is read as seconds. For example, 3725 gives hours 3725/60/60 = 1, minutes 62 % 60 =
     * 2 and seconds 5.
     */
    private fun getHistoryDurationString(duration: Long) = duration.run {

        val hours = this / 60 / 60
        val minutes = (this / 60) % 60
        val seconds = this % 60

        // Branches are tried in order. Once hours is at least 1, seconds are dropped. For 3725 the
        // hour_minutes branch formats (1, 2).
        if (hours > 1 && minutes > 1) {
            context.getString(R.string.history_watered_hours_minutes).format(hours, minutes)
        } else if (hours > 1 && minutes == 1L) {
            context.getString(R.string.history_watered_hours_minute).format(hours, minutes)
        } else if (hours == 1L && minutes > 1) {
            context.getString(R.string.history_watered_hour_minutes).format(hours, minutes)
        } else if (hours == 1L && minutes == 1L) {
            context.getString(R.string.history_watered_hour_minute).format(hours, minutes)
        } else if (hours > 1 && minutes == 0L) {
            context.getString(R.string.history_watered_hours).format(hours)
        } else if (hours == 1L && minutes == 0L) {
            context.getString(R.string.history_watered_hour).format(hours)
        } else if (minutes > 1 && seconds > 1) {
            context.getString(R.string.history_watered_minutes_seconds).format(minutes, seconds)
        } else if (minutes > 1 && seconds < 2) {
            context.getString(R.string.history_watered_minutes).format(minutes)
        } else if (minutes == 1L && seconds > 1) {
            context.getString(R.string.history_watered_minute_seconds).format(minutes, seconds)
        } else if (minutes == 1L && seconds < 2) {
            context.getString(R.string.history_watered_minute).format(minutes)
        } else if (minutes == 1L && seconds < 2) {
            context.getString(R.string.history_watered_minute).format(minutes)
        } else {
            // With hours and minutes both 0 this is reached, covering durations under 60 seconds.
            context.getString(R.string.history_watered_seconds).format(seconds)
        }
    }

    private fun getPattern(context: Context): String {
        // DateFormat.is24HourFormat reads the user's system clock setting, so the row follows it
        // rather than the locale default.
        return if (DateFormat.is24HourFormat(context)) TIME_PATTERN_24H else TIME_PATTERN_12H
    }

    private companion object {
        private const val TIME_PATTERN_12H = "h:mm aa"
        private const val TIME_PATTERN_24H = "HH:mm"
    }
}
