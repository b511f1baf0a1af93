/*
 * Reports the device's 24-hour setting and formats a count of seconds as short hours-and-minutes
 * text.
 */
package com.pritevo.libraries.shared.util

import android.content.Context
import android.text.format.DateFormat
import javax.inject.Inject
import kotlin.math.ceil

class TimeHelper @Inject constructor(
    private val context: Context
) {

    fun is24HourFormat(): Boolean {
        return DateFormat.is24HourFormat(context)
    }

    fun getShortFormatTime(timeInSeconds: Long): String {
        // Rounds up to whole minutes. For example, 3601 s gives 61 min, shown as "1 h 1 min". 3600
        // s gives "1 h", 59 s gives "1 min" and 0 gives "0 min".
        val minutesFloat = ceil(timeInSeconds / 60f)
        val minutes = minutesFloat.toLong()
        val hours = minutes / 60
        val minutesRemained = minutes % 60

        return if (hours == 0L) {
            "$minutesRemained min"
        } else {
            if (minutesRemained == 0L) {
                "$hours h"
            } else {
                "$hours h $minutesRemained min"
            }
        }
    }
}
