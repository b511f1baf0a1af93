/*
 * Labels a LocalDateTime relative to the current moment. Zero elapsed days gives a "today" string,
 * one elapsed day gives a "yesterday" string, and any other count gives a numeric date. The
 * numeric date puts the month first in the US/Canada region and the day first elsewhere. Every
 * conversion uses the system default time zone.
 */
package com.pritevo.features.util

import android.content.Context
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.util.IRegionHelper
import javax.inject.Inject
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

class LocalDateTimeParser @Inject constructor(
    val context: Context,
    val application: BaseFeatureApplication,
    val regionHelper: IRegionHelper
) : ILocalDateTimeParser {
    override fun parse(localDateTime: LocalDateTime): String {
        val now = Clock.System.now()
        val instant: Instant = localDateTime.toInstant(TimeZone.currentSystemDefault())
        // Counts whole days elapsed up to now, so anything less than a day old gives 0. Future
        // instants give negative counts and fall through to the numeric date.
        val daysBetween: Int = instant.daysUntil(now, TimeZone.currentSystemDefault())
        return when (daysBetween) {
            0 -> context.getString(com.pritevo.features.water_control.R.string.today_title)

            1 -> context.getString(R.string.title_yesterday)
            else -> {
                // Uses the same region-based format as LocalDateParser, with no zero-padding.
                instant.toLocalDateTime(TimeZone.currentSystemDefault()).run {
                    if (regionHelper.isUSCanadaRegion()) {
                        "$monthNumber/$dayOfMonth/$year"
                    } else {
                        "${dayOfMonth}.${monthNumber}.${year}"
                    }
                }
            }
        }
    }
}
