/*
 * Fills one row of the watering-history list from a WateringHistory entry. The title shows when
 * the entry happened. The second line shows either why the watering was skipped or how long it
 * ran. Timestamps from today read as a "today" string with only the time, and older ones read as
 * weekday plus time, in the device's 12- or 24-hour style. Durations in seconds are split into
 * hours, minutes and seconds and matched to the string resource with the right singular or plural
 * wording.
 */
package com.pritevo.features.water_control.ui.home.product_history.screens

import android.content.Context
import android.text.format.DateFormat

import androidx.recyclerview.widget.RecyclerView

import com.pritevo.features.base_watering.databinding.ListItemHistoryBinding
import com.pritevo.features.base_watering.util.SkipReason
import com.pritevo.features.base_watering.util.WateringHistory
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.util.startOfDay

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class HistoryViewHolder(private val binding: ListItemHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Taken from the row's root view, so string resources and the 24-hour setting follow that
     * view's context.
     */
    private val context: Context = binding.root.context
    fun setHistory(wateringHistory: WateringHistory) {
        binding.txtTitle.text = getHistoryTimeStampString(wateringHistory.timeStamp)
        with(binding.txtTimeString) {
            with(wateringHistory.skipReason) {
                // Any skip reason not listed falls to else and shows the duration instead of a
                // skip message.
                text = when (this) {
                    SkipReason.Manual -> context.getString(R.string.history_skipped_manually)
                    SkipReason.WateringPause -> context.getString(R.string.history_skipped_rain_pause)
                    SkipReason.ValveDetached -> context.getString(R.string.history_skipped_detached)
                    SkipReason.Battery -> context.getString(R.string.history_skipped_battery)
                    SkipReason.HardFault -> context.getString(R.string.history_skipped_hard_fault)
                    SkipReason.Sensor -> context.getString(R.string.history_skipped_sensor)
                    else -> getHistoryDurationString(wateringHistory.duration)
                }
            }
        }
    }

    private fun getHistoryTimeStampString(timeStamp: Long): String {
        val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        // Read before apply moves this same calendar to timeStamp, so the order of these two steps
        // matters.
        val startOfToday = calendar.startOfDay()
        // The comparison is strict, so an entry exactly at the start of today counts as an earlier
        // day, while any later time, including a future one, counts as today.
        val isToday = calendar.apply {
            timeInMillis = timeStamp
        }.timeInMillis > startOfToday
        return if (isToday) {
            val timeString: String = SimpleDateFormat(context.getPattern(), Locale.getDefault()).format(calendar.time)
            val todayValue: String = context.getString(R.string.today_value)
            String.format(todayValue, timeString)
        } else {
            // Gives the full weekday name and then the time, for example "EEEE HH:mm". capitalize
            // upper-cases the first letter for locales that write weekdays in lower case.
            val dayOfWeekAndTime: String = SimpleDateFormat("EEEE " + context.getPattern(), Locale.getDefault()).format(calendar.time)
            dayOfWeekAndTime.capitalize(Locale.getDefault())
        }
    }

    // duration is given in seconds
    private fun getHistoryDurationString(duration: Long): String {
        // durationMinutes holds whole minutes. For 3725 s this gives 62 total
        // minutes, hours 1, minutes 2 and seconds 5.
        val durationMinutes: Long = duration / 60
        val hours: Long = durationMinutes / 60
        val minutes: Long = durationMinutes % 60
        val seconds: Long = duration % 60
        // Hour cases are checked first, and seconds are dropped whenever hours is at least 1. For
        // example, 7260 s gives hours 2, minutes 1 and seconds 0, which selects the
        // hours-plus-one-minute string.
        return when {
            hours > 1 && minutes > 1 -> {
                val hoursWateredString: String = context.getString(R.string.history_watered_hours_minutes)
                String.format(hoursWateredString, hours, minutes)
            }
            hours > 1 && minutes == 1L -> {
                val hoursWateredString: String = context.getString(R.string.history_watered_hours_minute)
                String.format(hoursWateredString, hours, minutes)
            }
            hours == 1L && minutes > 1 -> {
                val hoursWateredString: String = context.getString(R.string.history_watered_hour_minutes)
                String.format(hoursWateredString, hours, minutes)
            }
            hours == 1L && minutes == 1L -> {
                val hoursWateredString: String = context.getString(R.string.history_watered_hour_minute)
                String.format(hoursWateredString, hours, minutes)
            }
            // Reached only for whole hours, for example 7200 s gives hours 2 and minutes 0; any
            // leftover seconds are not shown.
            hours > 1 && minutes == 0L -> {
                val hoursWateredString: String = context.getString(R.string.history_watered_hours)
                String.format(hoursWateredString, hours)
            }
            hours == 1L && minutes == 0L -> {
                val hoursWateredString: String = context.getString(R.string.history_watered_hour)
                String.format(hoursWateredString, hours)
            }
            // Reached only when hours is 0, for example 125 s gives minutes 2 and seconds 5.
            minutes > 1 && seconds > 0L -> {
                val minutesWateredString: String = context.getString(R.string.history_watered_minutes_seconds)
                String.format(minutesWateredString, minutes, seconds)
            }
            minutes > 1 && seconds == 0L -> {
                val minutesWateredString: String = context.getString(R.string.history_watered_minutes)
                String.format(minutesWateredString, minutes)
            }
            minutes == 1L && seconds > 0 -> {
                val minutesWateredString: String = context.getString(R.string.history_watered_minute_seconds)
                String.format(minutesWateredString, minutes, seconds)
            }
            minutes == 1L && seconds == 0L -> {
                val minutesWateredString: String = context.getString(R.string.history_watered_minute)
                String.format(minutesWateredString, minutes)
            }
            else -> {
                // Reached when the duration is under one minute, for example 45 s gives seconds
                // 45. A zero duration also lands here and shows 0 seconds.
                val secondsWateredString: String = context.getString(R.string.history_watered_seconds)
                String.format(secondsWateredString, seconds)
            }
        }
    }

    /**
     * Chooses "HH:mm" or "h:mm aa" from the device setting, so the same moment reads as 14:05 or
     * as 2:05 PM.
     */
    private fun Context.getPattern() = if (DateFormat.is24HourFormat(this)) "HH:mm" else "h:mm aa"
}
