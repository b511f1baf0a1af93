/*
 * Turns a dd.MM.yyyy string into a relative label for this Context: the today title, the yesterday
 * title, or an empty string when neither matches.
 */
@file:JvmName("WaterControlHistoryHelperKt")

package com.pritevo.features.base_watering.util

import android.content.Context
import com.pritevo.features.base_watering.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Context.getTodayOrYesterdayString(dateString: String): String {
    val serverDateFormat = "dd.MM.yyyy"
    // parse returns the date, or null, in which case the empty string is returned.
    val date = SimpleDateFormat(serverDateFormat, Locale.getDefault()).parse(dateString)
    date?.let {
        val calendar = Calendar.getInstance()
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        // Stepping back one day lets Calendar roll month ends, so on the 1st yesterday becomes the
        // 30th or 31st.
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        val yesterdayDay = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.time = date
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Only day-of-month numbers are compared; the parsed month and year are not consulted.
        return if (currentDay == day) {
            getString(R.string.today_title)
        } else if (yesterdayDay == day) {
            getString(R.string.title_yesterday)
        } else {
            ""
        }
    }

    return ""
}
