/*
 * Reads the watering history arrays from the water computer and turns them into per-day display
 * rows for the last seven days. The parallel arrays of timestamps, skip codes and durations are
 * zipped by index into WateringHistory entries. These are deduplicated, ordered and cut to a
 * seven-day window. Each calendar day from today backwards then collects the entries whose day of
 * month matches it. Each entry is shown with a region-dependent date and an "HH:mm" start time,
 * with the duration added for some skip reasons.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.features.base_watering.util.DayWateringHistory
import com.pritevo.features.base_watering.util.WateringHistory
import com.pritevo.features.base_watering.util.WcSkipReason
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.util.IRegionHelper
import com.pritevo.libraries.shared.util.reverse
import com.pritevo.libraries.shared.util.withLocalTime

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class GetWCWateringHistoryUseCase @Inject constructor(
    private val client: WaterComputer,
    private val regionHelper: IRegionHelper
) : SuspendUseCase<Unit, List<DayWateringHistory>>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): List<DayWateringHistory> {
        val timeStampCount = client.getWateringHistoryTimeStampCount()
        val timeStamps = client.getWateringHistoryTimeStamps()
        // Each code maps only when it is exactly one bit; a combined value such as 3 (Sensor plus
        // Manual) falls through to NoSkip.
        val skipReasons = client.getWateringHistorySkipReason().map {
            when (it) {
                1 -> WcSkipReason.Sensor    // 0b00000001
                2 -> WcSkipReason.Manual    // 0b00000010
                4 -> WcSkipReason.Battery       // 0b00000100
                8 -> WcSkipReason.WateringPause        // 0b00001000
                16 -> WcSkipReason.ValveDetached   // 0b00010000
                32 -> WcSkipReason.HardFault //0b00100000
                64 -> WcSkipReason.DryRun //0b01000000
                128 -> WcSkipReason.Temperature  // 0b10000000
                else -> WcSkipReason.NoSkip   // Default case for 0 or not specified
            }
        }
        val wateringDurations = client.getWateringHistoryWateringDuration()

        val calendar = Calendar.getInstance()
        // 7 * 24 * 60 * 60 * 1000 is 604,800,000 ms, the width of the window.
        val lastSevenDays = calendar.withLocalTime().time.time - 7 * 24 * 60 * 60 * 1000

        // Index i reads all three arrays, so each must hold at least timeStampCount items. For
        // example, a stamp of 10,000 s, an offset of 3,600,000 ms and a duration of 120 s give
        // 10,000,000 − 3,600,000 − 120,000 = 6,280,000 ms, which moves the stored end time back to
        // the start. The offset is taken for the current moment, not for each stamp.
        val list = (0 until timeStampCount).map { i ->
            WateringHistory(
                timeStamp = (timeStamps[i] * 1000 - TimeZone.getDefault().getOffset(System.currentTimeMillis())) - (wateringDurations[i] * 1000),
                skipReason = skipReasons[i],
                duration = wateringDurations[i]
            )
        }.distinctBy { it.timeStamp }.reverse().filter {
            // The comparison is strict, so an entry exactly seven days old is dropped.
            it.timeStamp > lastSevenDays
        }
        val todaysCalendar = Calendar.getInstance()

        val dayWateringHistories = mutableListOf<DayWateringHistory>()
        // The seven passes walk back from today; a day with no matching entry adds nothing, and a
        // day with several adds one row each.
        for (day in 1..7) {
            val dayOfMonth = todaysCalendar.get(Calendar.DAY_OF_MONTH)
            // Only the day-of-month number is compared, not the month or year.
            list.filter { it.dayOFMonth == dayOfMonth }.forEach { wateringHistory ->
                val date = todaysCalendar.time
                val regionalFormat =
                    if (regionHelper.isUSCanadaRegion()) "MM/dd/yyyy" else "dd.MM.yyyy"
                val formattedDate =
                    SimpleDateFormat(regionalFormat, Locale.getDefault()).format(date)

                dayWateringHistories.add(
                    DayWateringHistory(
                        dayOFMonth = dayOfMonth,
                        skippedReason = wateringHistory.skipReason,
                        durationString = wateringHistory.getTimeString(),
                        dateString = formattedDate
                    )
                )
            }
            // Calendar rolls the month back when the day goes below 1.
            todaysCalendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        return dayWateringHistories
    }

    private fun WateringHistory.getTimeString(): String {
        val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val skipReason = this.skipReason
        // For Sensor, Battery, WateringPause, ValveDetached and HardFault only the start time is
        // shown; every other reason, including NoSkip, also gets the duration.
        val isDurationSkipReason = !(skipReason == WcSkipReason.WateringPause
                || skipReason == WcSkipReason.ValveDetached
                || skipReason == WcSkipReason.Battery
                || skipReason == WcSkipReason.HardFault
                || skipReason == WcSkipReason.Sensor)

        return if (isDurationSkipReason) {
            "${dateFormat.format(Date(this.timeStamp))}-${this.duration.toDuration(DurationUnit.SECONDS).parseDuration()}"
        } else {
            dateFormat.format(Date(this.timeStamp))
        }
    }

    private fun Duration.parseDuration(): String {
        // For 3725 s this gives hours 1 and minutes 62 % 60 = 2, so the result is "1 h 2 min". For
        // 45 s it gives "45 sec", and for 0 s it gives an empty string.
        val hours = this.inWholeHours
        val minutes = this.inWholeMinutes % 60
        // These are total seconds, but they are only used when hours and minutes are both zero.
        val seconds = this.inWholeSeconds

        // If there are hours or minutes, we do not show seconds
        val result =
            (if (hours > 0) "$hours h " else "") + (if (minutes > 0) "$minutes min " else "")

        val trimmed = result.trim()
        return if (trimmed.isEmpty() && seconds > 0) "$seconds sec" else trimmed
    }
}
