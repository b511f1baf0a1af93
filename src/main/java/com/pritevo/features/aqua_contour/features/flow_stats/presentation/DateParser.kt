/*
 * Formats a Unix timestamp in seconds as a day.month.year string in the device's current time
 * zone, and logs both the input and its UTC equivalent through Timber.
 */
package com.pritevo.features.aqua_contour.features.flow_stats.presentation

import android.content.Context
import javax.inject.Inject
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import timber.log.Timber

class DateParser @Inject constructor(
    private val context: Context
) {

    fun parse(timeStampInSeconds: Long): String {

        Timber.d("parse: $timeStampInSeconds")
        return getDateString(timeStampInSeconds)
    }

    private fun getDateString(resetTime: Long): String {

        // Zero yields a dash instead of 1.1.1970.
        if (resetTime == 0L) return "-"

        // resetTime is given in seconds
        val instant =
            Instant.fromEpochMilliseconds(resetTime * 1000)
        // This UTC value only feeds the debug log below; the returned text uses the system zone.
        val asLocalDateTime = instant.toLocalDateTime(TimeZone.UTC)
        Timber.d("Parsed: $asLocalDateTime")
        val localDateTime = instant.toLocalDateTime(TimeZone.currentSystemDefault())
        // There is no zero padding, so 5 March 2024 gives 5.3.2024.
        return "${localDateTime.dayOfMonth}.${localDateTime.monthNumber}.${localDateTime.year}"

    }

}
