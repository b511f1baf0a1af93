/*
 * Formats a LocalDateTime as a date-only string without zero-padding. The order follows the
 * region: month first with slashes in the US/Canada region, day first with dots everywhere else.
 */
package com.pritevo.features.util

import android.content.Context
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.util.IRegionHelper
import javax.inject.Inject
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

class LocalDateParser @Inject constructor(
    val context: Context,
    val application: BaseFeatureApplication,
    val regionHelper: IRegionHelper
) : ILocalDateTimeParser {
    override fun parse(localDateTime: LocalDateTime): String {
        // Converts the value to an Instant and back, both times in the system default zone, before
        // its date fields are read.
        return localDateTime
            .toInstant(TimeZone.currentSystemDefault()).toLocalDateTime(TimeZone.currentSystemDefault())
            .run {
                // Day 5 of month 3 gives "3/5/" followed by the year in the US/Canada region, and
                // "5.3." followed by the year elsewhere.
                if (regionHelper.isUSCanadaRegion()) {
                    "$monthNumber/$dayOfMonth/$year"
                } else {
                    "${dayOfMonth}.${monthNumber}.${year}"
                }
            }
    }
}
