/*
 * Renders one watering-history entry into a list row. The title shows the entry's time: today's
 * entries show only the time, and older ones show the weekday plus the time, following the
 * device's 12- or 24-hour setting. The second line names the skip reason if there is one, or else
 * the watering duration split into hours, minutes and seconds. All strings come from the row's own
 * context.
 */
package com.pritevo.features.water_control.ui.home

import android.content.Context
import android.text.format.DateFormat
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.databinding.ListItemHistoryBinding
import com.pritevo.features.water_control.domain.SkipReason
import com.pritevo.features.water_control.domain.WateringHistory
import com.pritevo.libraries.shared.util.startOfDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Holds the row's generated binding; every helper reads its strings through the binding root's
 * context.
 */
class HistoryViewHolder(private val listItemViewHistoryBinding: ListItemHistoryBinding) :
    RecyclerView.ViewHolder(listItemViewHistoryBinding.root) {

    fun setHistory(wateringHistory: WateringHistory) {
        listItemViewHistoryBinding.txtTitle.text = getHistoryTimeStampString(wateringHistory.timeStamp)
        // A matched skip reason replaces the duration text; any other skipReason value falls
        // through to the formatted duration.
        listItemViewHistoryBinding.txtTimeString.text = when (wateringHistory.skipReason) {
            SkipReason.WateringPause -> listItemViewHistoryBinding.root.context.getString(R.string.history_skipped_watering_pause)
            SkipReason.ValveDetached -> listItemViewHistoryBinding.root.context.getString(R.string.history_skipped_valve)
            SkipReason.Battery -> listItemViewHistoryBinding.root.context.getString(R.string.history_skipped_battery)
            SkipReason.HardFault -> listItemViewHistoryBinding.root.context.getString(R.string.history_skipped_unknown_reason)
            SkipReason.Sensor -> listItemViewHistoryBinding.root.context.getString(R.string.history_skipped_sensor)
            else -> getHistoryDurationString(wateringHistory.duration)
        }
    }

    // Entries from today show only the time, older entries also show the weekday
    private fun getHistoryTimeStampString(timeStamp: Long): String {
        val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        // The cutoff is read while the calendar still holds the current time, because the next
        // line moves this same instance to the entry's timestamp.
        val startOfDayMillis = calendar.startOfDay()
        calendar.timeInMillis = timeStamp
        // The comparison is strict, so a timestamp exactly at the cutoff gets the weekday form.
        return if (calendar.timeInMillis > startOfDayMillis) {
            val timeFormat = SimpleDateFormat(listItemViewHistoryBinding.root.context.getPattern(), Locale.getDefault())
            String.format(listItemViewHistoryBinding.root.context.getString(R.string.today_value), timeFormat.format(calendar.time))
        } else {
            val dateTimeFormat =
                SimpleDateFormat("EEEE " + listItemViewHistoryBinding.root.context.getPattern(), Locale.getDefault())
            // Uppercases the first letter under the default locale, so a lowercase weekday name
            // from the formatter starts with a capital.
            dateTimeFormat.format(calendar.time).capitalize(Locale.getDefault())
        }
    }

    /**
     * Splits duration into hours (duration / 60 / 60), leftover minutes ((duration / 60) % 60) and
     * leftover seconds (duration % 60). Branches are tried top to bottom, and each picks a
     * singular or plural string by whether a count is 0, 1 or more. From one hour up, seconds are
     * never shown. In the minute cases, a leftover of 0 or 1 second is dropped.
     */
    private fun getHistoryDurationString(duration: Long): String = when {
        duration / 60 / 60 > 1 && (duration / 60) % 60 > 1 -> String.format(
            listItemViewHistoryBinding.root.context.getString(R.string.history_watered_hours_minutes),
            duration / 60 / 60,
            (duration / 60) % 60
        )
        duration / 60 / 60 > 1 && (duration / 60) % 60 == 1L -> String.format(
            listItemViewHistoryBinding.root.context.getString(R.string.history_watered_hours_minute),
            duration / 60 / 60,
            (duration / 60) % 60
        )
        // Example: 3725 / 60 = 62, so there is 1 hour and 62 % 60 = 2 minutes; the 5 leftover
        // seconds are not shown.
        duration / 60 / 60 == 1L && (duration / 60) % 60 > 1 -> String.format(
            listItemViewHistoryBinding.root.context.getString(R.string.history_watered_hour_minutes),
            duration / 60 / 60,
            (duration / 60) % 60
        )
        duration / 60 / 60 == 1L && (duration / 60) % 60 == 1L -> String.format(
            listItemViewHistoryBinding.root.context.getString(R.string.history_watered_hour_minute),
            duration / 60 / 60,
            (duration / 60) % 60
        )
        duration / 60 / 60 > 1 && (duration / 60) % 60 == 0L -> String.format(
            listItemViewHistoryBinding.root.context.getString(R.string.history_watered_hours),
            duration / 60 / 60
        )
        duration / 60 / 60 == 1L && (duration / 60) % 60 == 0L -> String.format(
            listItemViewHistoryBinding.root.context.getString(R.string.history_watered_hour),
            duration / 60 / 60
        )
        (duration / 60) % 60 > 1 && duration % 60 > 1 -> String.format(
            listItemViewHistoryBinding.root.context.getString(R.string.history_watered_minutes_seconds),
            (duration / 60) % 60,
            duration % 60
        )
        (duration / 60) % 60 > 1 && duration % 60 < 2 -> String.format(
            listItemViewHistoryBinding.root.context.getString(R.string.history_watered_minutes),
            (duration / 60) % 60
        )
        (duration / 60) % 60 == 1L && duration % 60 > 1 -> String.format(
            listItemViewHistoryBinding.root.context.getString(R.string.history_watered_minute_seconds),
            (duration / 60) % 60,
            duration % 60
        )
        (duration / 60) % 60 == 1L && duration % 60 < 2 -> String.format(
            listItemViewHistoryBinding.root.context.getString(R.string.history_watered_minute),
            (duration / 60) % 60
        )
        (duration / 60) % 60 == 1L && duration % 60 < 2 -> String.format(
            listItemViewHistoryBinding.root.context.getString(R.string.history_watered_minute),
            (duration / 60) % 60
        )
        else -> String.format(
            listItemViewHistoryBinding.root.context.getString(R.string.history_watered_seconds),
            duration % 60
        )
    }

    /**
     * Follows the device's 24-hour setting, so the same time reads either 14:05 or 2:05 PM.
     */
    private fun Context.getPattern(): String {
        return if (DateFormat.is24HourFormat(this)) "HH:mm" else "h:mm aa"
    }
}
