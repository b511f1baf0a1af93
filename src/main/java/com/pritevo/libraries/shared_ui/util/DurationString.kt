/*
 * Formats a duration using a localized string that starts at the largest nonzero unit and includes
 * every smaller unit after it.
 */
package com.pritevo.libraries.shared_ui.util

import android.content.Context
import com.pritevo.libraries.shared_ui.R

data class DurationString(
    val years: Long = 0,
    val days: Long = 0,
    val hours: Long = 0,
    val minutes: Long = 0
) {
    fun toString(context: Context): String {
        // The checks use > 0, so days=2, hours=0, minutes=5 picks the day format with 2, 0, 5; if
        // all values are zero or negative, the minutes-only string is used.
        return if (years > 0) {
            context.getString(R.string.value_year_day_hour_min, years, days, hours, minutes)
        } else if (days > 0) {
            context.getString(R.string.value_day_hour_min, days, hours, minutes)
        } else if (hours > 0) {
            context.getString(R.string.value_hour_min, hours, minutes)
        } else {
            context.getString(R.string.value_min, minutes)
        }
    }
}
