/*
 * Builds the text for the next mowing session. Values below 1 give an empty string. Times before
 * the next local midnight use the time-only resource, and later times also get the weekday name.
 * The time part uses getPattern's format, with the default time zone and locale.
 */
package com.pritevo.features.mower.domain.provider

import android.content.Context
import android.text.format.DateUtils
import com.pritevo.features.mower.R
import com.pritevo.features.mower.util.getPattern
import com.pritevo.libraries.shared.util.startOfDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class NextStartStringProvider @Inject constructor(
    private val context: Context
) : INextStartStringProvider {
    override fun invoke(seconds: Long): String {
        return getTimeString(seconds, context)
    }

    private fun getTimeString(date: Long, context: Context): String {
        if (date < 1) return ""

        val timezone = TimeZone.getDefault()
        val locale = Locale.getDefault()
        val cal = Calendar.getInstance(timezone, locale)
        val startOfDay = cal.startOfDay()
        // This is the start of tomorrow, so any earlier time, including one already past, counts
        // as today.
        val oneDay = startOfDay + DateUtils.DAY_IN_MILLIS
        val resultString: String
        // From here on the argument is treated as epoch milliseconds.
        cal.timeInMillis = date
        resultString = if (cal.timeInMillis < oneDay) {//today
            context.getString(
                R.string.next_session_at_value,
                SimpleDateFormat(getPattern(context), locale).format(cal.time)
            )
        } else {
            context.getString(
                R.string.next_session_day_value,
                SimpleDateFormat("EEEE", locale).format(cal.time),
                SimpleDateFormat(getPattern(context), locale).format(cal.time)
            )
        }
        return resultString
    }
}
