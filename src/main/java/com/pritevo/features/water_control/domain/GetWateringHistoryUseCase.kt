/*
 * Turns the water computer's raw watering log into up to seven day groups of display entries,
 * newest day first, on the Default dispatcher. execute reads four parallel lists from the client
 * and turns each index into a WateringHistory whose time marks the watering start. It then drops
 * duplicate times and anything older than seven days, and walks back from today one calendar day
 * at a time. The private helpers map each entry's skip reason to its text, icon and time label.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.features.base_watering.util.DayWateringHistory
import com.pritevo.features.base_watering.util.SkipReason
import com.pritevo.features.base_watering.util.WaterHistoryTimeModel
import com.pritevo.features.base_watering.util.WateringHistory
import com.pritevo.features.water_control.R
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.util.withLocalTime

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

internal class GetWateringHistoryUseCase @Inject constructor(
    private val client: WaterComputer
) : SuspendUseCase<Unit, List<DayWateringHistory>>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): List<DayWateringHistory> {
        // Only this many entries are read, so every list from the client must hold at least that
        // many values or the indexing below throws.
        val wateringHistoryCount = client.getWateringHistoryTimeStampCount().toInt()
        val history = client.getWateringHistoryTimeStamps()
        val skipReasons = client.getWateringHistorySkipReason().map {
            // Raw codes map by range: for example, 12 becomes ValveDetached, and 0 or anything
            // above 40 becomes NoSkip.
            when (it.toInt()) {
                1 -> SkipReason.Sensor
                2, 3 -> SkipReason.Manual
                in 4..7 -> SkipReason.Battery
                in 8..9 -> SkipReason.WateringPause
                in 10..19 -> SkipReason.ValveDetached
                in 20..40 -> SkipReason.HardFault
                else -> SkipReason.NoSkip
            }
        }
        val skipDurations = client.getWateringHistoryWateringDuration()
        val now = Calendar.getInstance().withLocalTime()
        val sevenDaysInMilliseconds: Long = 7 * 24 * 60 * 60 * 1000
        // The window is 604,800,000 ms, which fits in an Int, so the multiplication does not
        // overflow.
        val sevenDaysAgo = now.time.time - sevenDaysInMilliseconds

        val wateringHistories = mutableListOf<WateringHistory>()

        for (index in 0 until wateringHistoryCount) {
            // Seconds become milliseconds, the default zone's current offset is removed and the
            // duration is subtracted to reach the start: 7200 s, an offset of 3,600,000 ms and 600
            // s give 7,200,000 - 3,600,000 - 600,000 = 3,000,000 ms.
            wateringHistories.add(
                WateringHistory(
                    (history[index].toLong() * 1000) - TimeZone.getDefault()
                        .getOffset(System.currentTimeMillis()) - (skipDurations[index].toLong() * 1000),
                    skipReasons[index],
                    skipDurations[index].toLong()
                )
            )
        }

        // distinctBy keeps the first entry for each timestamp, in log order.
        val distinctList = wateringHistories.distinctBy { it.timeStamp }

        // Reversing puts later log entries first; only entries strictly after the cutoff remain.
        val distinctListReversedAndLast7Days = distinctList.reversed().filter { history ->
            history.timeStamp > sevenDaysAgo
        }

        // A separate Calendar, stepped back one day per pass, names the day being collected.
        val dayOfMonthNow = Calendar.getInstance()
        val dayWiseHistory = mutableListOf<DayWateringHistory>()

        for (index in 1..7) {
            val dayOfMonth = dayOfMonthNow.get(Calendar.DAY_OF_MONTH)
            val waterTimes = mutableListOf<WaterHistoryTimeModel>()
            distinctListReversedAndLast7Days.filter {
                // Entries are matched on the day-of-month number alone, within the seven-day
                // window filtered above.
                it.dayOFMonth == dayOfMonth
            }.forEach {
                waterTimes.add(
                    WaterHistoryTimeModel(
                        getHistoryDescription(it),
                        getHistoryDrawable(it),
                        getTimeString(it)
                    )
                )
            }
            // Days without entries are left out, so the result holds zero to seven days.
            if (waterTimes.isNotEmpty()) {
                val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                val formattedDate = dateFormatter.format(dayOfMonthNow.time)
                dayWiseHistory.add(
                    DayWateringHistory(
                        dayOfMonth,
                        waterTimes,
                        formattedDate
                    )
                )
            }
            // Move to the previous day
            dayOfMonthNow.add(Calendar.DAY_OF_MONTH, -1)
        }

        return dayWiseHistory
    }

    private fun getHistoryDrawable(wateringHistory: WateringHistory): Int {
        // Every listed skip reason gets the skip icon; any other reason, such as NoSkip, gets the
        // watering icon.
        return when (wateringHistory.skipReason) {
            SkipReason.WateringPause,
            SkipReason.Manual,
            SkipReason.ValveDetached,
            SkipReason.Battery,
            SkipReason.HardFault,
            SkipReason.Sensor -> R.drawable.ic_sensor_skip

            else -> R.drawable.ic_status_watering
        }
    }

    private fun getHistoryDescription(wateringHistory: WateringHistory): Int {
        // Each skip reason has its own text, with WateringPause using the rain-pause string;
        // anything else reads as watered.
        return when (wateringHistory.skipReason) {
            SkipReason.WateringPause -> R.string.history_skipped_rain_pause
            SkipReason.Manual -> R.string.history_skipped_manually
            SkipReason.ValveDetached -> R.string.history_skipped_detached
            SkipReason.Battery -> R.string.history_skipped_battery
            SkipReason.HardFault -> R.string.history_skipped_hard_fault
            SkipReason.Sensor -> R.string.title_skip_sensor
            else -> R.string.title_watered
        }
    }

    private fun getTimeString(wateringHistory: WateringHistory): String {
        val dateFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())

        // Skips other than Manual show only the start time; Manual and unskipped entries show a
        // range, so a start of 08:50 with 600 s gives "08:50-09:00".
        return when (wateringHistory.skipReason) {
            SkipReason.WateringPause,
            SkipReason.ValveDetached,
            SkipReason.Battery,
            SkipReason.HardFault,
            SkipReason.Sensor -> {
                dateFormatter.format(Date(wateringHistory.timeStamp))
            }

            else -> {
                val fromDate = Date(wateringHistory.timeStamp)
                val toDate =
                    Date(wateringHistory.timeStamp + (wateringHistory.duration * 1000))
                dateFormatter.format(fromDate) + "-" + dateFormatter.format(toDate)
            }
        }
    }
}
