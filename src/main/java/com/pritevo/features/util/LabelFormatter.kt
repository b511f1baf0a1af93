/*
 * Turns watering durations, always in seconds, into labels. It can give the clock time at which a
 * session that starts now will end, or split a duration into hours, minutes and seconds, or into
 * minutes and seconds.
 */
package com.pritevo.features.util

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class LabelFormatter @Inject constructor(
    private val context: Context,
) {
    fun getWateringSessionEndString(duration: Long): String {
        val startTime = Calendar.getInstance()
        // Seconds times 1000 gives milliseconds, so a duration of 90 moves the current time ahead
        // by 90,000 ms.
        startTime.timeInMillis = startTime.timeInMillis + duration * 1000
        return context.getString(com.pritevo.features.water_control.R.string.schedule_ends_at, SimpleDateFormat("HH:mm").format(startTime.time))
    }

    fun getHMS(duration: Long): Triple<Long, Long, Long> {
        // time in H:M:S
        val totalSeconds = duration
        // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds.
        val hours = (totalSeconds / 60) / 60
        val minutes = (totalSeconds / 60) % 60
        val seconds = totalSeconds % 60
        return Triple(hours, minutes, seconds)
    }

    fun getMS(duration: Long): Pair<Long, Long> {
        // time in M:S
        val totalSeconds = duration
        // Hours are dropped rather than folded into minutes, so 3725 seconds gives (2, 5), not
        // (62, 5).
        val minutes = (totalSeconds / 60) % 60
        val seconds = totalSeconds % 60
        return Pair(minutes, seconds)
    }
}
