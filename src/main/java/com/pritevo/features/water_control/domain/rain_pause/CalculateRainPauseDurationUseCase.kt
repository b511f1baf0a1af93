package com.pritevo.features.water_control.domain.rain_pause

import com.pritevo.libraries.shared.util.startOfDay
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Result is in minutes: the time from now to startOfDay of the date `duration`
 * days ahead.
 */
class CalculateRainPauseDurationUseCase @Inject constructor() {
    operator fun invoke(duration: Long): Long {
        if (duration == 0L) return 0

        val startDate = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        val minutesAtStart = startDate.timeInMillis / 1000 / 60

        // Two days adds 172,800,000 ms.
        startDate.timeInMillis += duration * 24 * 60 * 60 * 1000
        val minutesAtEndDayStart = startDate.startOfDay() / 1000 / 60

        return minutesAtEndDayStart - minutesAtStart
    }
}
