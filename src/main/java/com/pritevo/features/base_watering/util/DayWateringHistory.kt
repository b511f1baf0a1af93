package com.pritevo.features.base_watering.util

import com.pritevo.features.base_watering.data.ISkippedReason

/**
 * Watering history of a full day(s).
 *
 * @property dayOFMonth The day of the month in numbers
 * @property skippedReason The reason(s) that the watering was skipped
 * @property durationString The duration of the watering
 * @property dateString The date of the watering
 */
data class DayWateringHistory(
    var dayOFMonth: Int = 0,
    val skippedReason: ISkippedReason,
    val durationString: String,
    val dateString: String
)
