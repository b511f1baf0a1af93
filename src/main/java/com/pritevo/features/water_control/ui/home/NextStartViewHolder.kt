/*
 * Shows the next watering session as one line of text, built from a start time in milliseconds and
 * a duration that is divided by 60 twice, which treats it as seconds. setNextStartTime hands both
 * values to getNextSessionStartString, which picks a "today" or weekday string template, formats
 * the clock time with getPattern and fills in the phrase built by getDurationTimeString. All
 * strings and the 12/24-hour setting are resolved through the context of the history binding's
 * root view, not the next-start binding's.
 */
package com.pritevo.features.water_control.ui.home

import android.content.Context
import android.text.format.DateFormat
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.databinding.ListItemHistoryBinding
import com.pritevo.features.water_control.databinding.ListItemNextStartBinding
import com.pritevo.libraries.shared.util.startOfDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class NextStartViewHolder(
    private val listItemNextStartBinding: ListItemNextStartBinding,
    private val listItemViewHistoryBinding: ListItemHistoryBinding
) : RecyclerView.ViewHolder(listItemNextStartBinding.root) {

    fun setNextStartTime (nextSessionStart: Long, nextSessionDuration: Long) {
        this.listItemNextStartBinding.txtNextSessionStart.text = getNextSessionStartString(
            nextSessionStart,
            nextSessionDuration
        )
    }

    private fun getNextSessionStartString(start: Long, duration: Long): String {
        val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        // The cutoff is calendar.startOfDay() plus 86,400,000 ms (24 hours), taken from the
        // current time before the calendar is moved to the session start.
        val tomorrow = calendar.startOfDay() + 24 * 60 * 60 * 1000

        // Replacing the calendar's time here means the session start, not now, is what gets
        // formatted below.
        calendar.timeInMillis = start

        // Any start before the cutoff, including one already in the past, uses the today template.
        // There is no separate wording for tomorrow, so a session tomorrow morning shows its
        // weekday name.
        return if (calendar.timeInMillis < tomorrow) {
            String.format(
                this.listItemViewHistoryBinding.root.context.getString(R.string.today_at_value_for_value),
                SimpleDateFormat(
                    this.getPattern(this.listItemViewHistoryBinding.root.context),
                    Locale.getDefault()
                ).format(calendar.time),
                this.getDurationTimeString(duration)
            )
        } else {
            // "EEEE" gives the full weekday name in the default locale. capitalize raises its
            // first letter for locales that write weekdays in lower case.
            val weekDay = SimpleDateFormat(
                "EEEE",
                Locale.getDefault()
            ).format(calendar.time).capitalize(Locale.getDefault())
            val clockTime = SimpleDateFormat(
                this.getPattern(this.listItemViewHistoryBinding.root.context),
                Locale.getDefault()
            ).format(calendar.time).capitalize(Locale.getDefault())
            String.format(
                this.listItemViewHistoryBinding.root.context.getString(R.string.value_at_value_for_value),
                weekDay,
                clockTime,
                this.getDurationTimeString(duration)
            )
        }
    }

    /**
     * Example: 5400 s is 90 minutes, so hours 1 and minutes 30, which selects value_hour_minutes.
     * Leftover seconds under a minute are dropped by integer division.
     */
    private fun getDurationTimeString(duration: Long): String {
        val timeInMinutes = duration / 60
        val hours = timeInMinutes / 60
        val minutes = timeInMinutes % 60
        val context = this.listItemViewHistoryBinding.root.context
        if (hours > 1 && minutes > 1) return String.format(
                context.getString(R.string.value_hours_minutes),
                hours,
                minutes
        )
        // compareTo(1) is -1 only when minutes is below 1, so this is the whole-hours case.
        // Example: 7200 s gives 2 hours and 0 minutes, which selects value_hours.
        if (hours > 1 && minutes.compareTo(1) === -1) return String.format(
                context.getString(R.string.value_hours),
                hours
        )
        if (hours > 1 && minutes == 1L) return String.format(
                context.getString(R.string.value_hours_minute),
                hours,
                minutes
        )
        if (hours == 1L && minutes > 1) return String.format(
                context.getString(R.string.value_hour_minutes),
                hours,
                minutes
        )
        if (hours == 1L && minutes.compareTo(1) === -1) return String.format(
                context.getString(R.string.value_hour),
                hours
        )
        if (hours == 1L && minutes == 1L) return String.format(
                context.getString(R.string.value_hour_minute),
                hours, minutes
        )
        // Under one hour only the minute count is shown. A duration under 60 s, or a negative one,
        // matches no case and yields an empty string.
        return if (minutes > 1) String.format(
                context.getString(R.string.value_minutes),
                minutes
        ) else {
            if (minutes == 1L) {
                String.format(context.getString(R.string.value_minute), minutes)
            } else ""
        }
    }

    private fun getPattern(context: Context): String {
        // "HH:mm" formats as 14:05, while "h:mm aa" formats as 2:05 followed by the locale's AM/PM
        // marker.
        return if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm aa"
    }
}
