/*
 * Builds header strings for the watering history from the device clock and default locale: a
 * labelled current date and a seven-day range ending today.
 */
package com.pritevo.features.base_watering.util

import android.content.Context
import com.pritevo.features.base_watering.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object WaterControlHistoryHelper {
    fun getTodayDate(context: Context): String {
        val serverDateFormat = "dd.MM.yyyy"
        val currentDate = Calendar.getInstance().time

        val formater = SimpleDateFormat(serverDateFormat, Locale.getDefault())
        val currentDateString = formater.format(currentDate)

        // Result is the localized today title, a comma, then the date as dd.MM.yyyy.
        return "${context.getString(R.string.today_title)}, $currentDateString"
    }

    fun getWCHistoryDateRange(): String {
        val dateFormatter = SimpleDateFormat("dd. MMM yyyy", Locale.getDefault())
        val calendar = Calendar.getInstance()
        val todayDate = dateFormatter.format(calendar.time)

        // Calendar rolls across month ends, so if today is the 3rd the start lands late in the
        // previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -6) // seven days including today
        val sevenDaysBefDate = calendar.time

        val dayFormatter = SimpleDateFormat("dd. MMM", Locale.getDefault())
        // The start date omits the year, so only today's year is shown.
        return "${dayFormatter.format(sevenDaysBefDate)} - $todayDate"
    }
}
