/*
 * Builds a seven-day, per-day watering history for display from four pump client reads: an entry
 * count, timestamps, skip-reason codes and durations, which are matched by index. execute turns
 * each index into a WateringHistory, drops repeated start times and entries at or before the
 * one-week cutoff, then walks the calendar from today back six days, grouping entries by day of
 * month. Three private helpers give each entry a description resource, an icon and a time label.
 */
package com.pritevo.features.garden_pump.domain.product_history

import com.pritevo.features.base_watering.util.DayWateringHistory
import com.pritevo.features.base_watering.util.SkipReason
import com.pritevo.features.base_watering.util.WaterHistoryTimeModel
import com.pritevo.features.base_watering.util.WateringHistory
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.util.withLocalTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Runs on Dispatchers.Default, takes no input and returns days newest first, only for days holding
 * at least one entry.
 */
class GetWateringHistoryUseCase @Inject constructor(private val client: GardenPump) : SuspendUseCase<Unit, List<DayWateringHistory>>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): List<DayWateringHistory> {
        // get total number
        val numberOfEntries = client.getWateringHistoryTimeStampCount()
        val timeStamps = client.getWateringHistoryTimeStamps()
        val skipReasons = client.getWateringHistorySkipReason().map {
            // Each code is matched as a whole value, so any value not listed here, including a mix
            // of several of these codes, becomes NoSkip.
            when (it.toInt()) {
                1 -> SkipReason.Sensor
                2 -> SkipReason.Manual
                4 -> SkipReason.Battery
                8 -> SkipReason.WateringPause
                16 -> SkipReason.ValveDetached
                32 -> SkipReason.HardFault
                64 -> SkipReason.DryRun
                128 -> SkipReason.Temperature
                else -> SkipReason.NoSkip
            }
        }
        val durations = client.getWateringHistoryWateringDuration()

        val currentDate = withLocalTime(Calendar.getInstance()).time

        // Seven days in milliseconds: 1000*60*60*24*7 = 604,800,000, which still fits in Int.
        val oneWeekAgo = currentDate.time - (1000 * 60 * 60 * 24 * 7)

        // After mapping, only the first entry per start time is kept, the list is reversed, and
        // only entries strictly after the cutoff remain.
        val waterHistory = (0 until numberOfEntries).map {
            // Stamps and durations are used as seconds: the stamp is scaled to milliseconds, then
            // shifted back by the current default zone offset and by the duration to give the
            // start time. For example, stamp 7200, duration 300 and offset 3,600,000 give
            // 3,300,000.
            val timestamp =
                (timeStamps[it] * 1000) - TimeZone.getDefault().getOffset(System.currentTimeMillis()) - (durations[it] * 1000)
            WateringHistory(
                timestamp,
                skipReasons[it],
                durations[it],
            )
        }
            .distinctBy { it.timeStamp }
            .reversed()
            .filter { it.timeStamp > oneWeekAgo }

        val calendar = Calendar.getInstance()
        val dayWaterHistory = ArrayList<DayWateringHistory>()
        // Runs seven passes, starting with today and moving one day back each pass through the add
        // at the end.
        for (i in 1 until 8) {
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
            val dayHistory = waterHistory
                .filter { it.dayOFMonth == dayOfMonth }
                .map {
                    WaterHistoryTimeModel(
                        getHistoryDescription(it),
                        getHistoryDrawable(it),
                        getTimeString(it)
                    )
                }
            // Days without entries get no row.
            if (dayHistory.isNotEmpty())
                dayWaterHistory += DayWateringHistory(
                    dayOfMonth, dayHistory, SimpleDateFormat(
                        "dd.MM.yyyy", Locale.getDefault()
                    ).format(calendar.time)
                )
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }

        return dayWaterHistory
    }

    /**
     * Every skip reason maps to the skip icon; only NoSkip falls through to the watering icon.
     */
    private fun getHistoryDrawable(wateringHistory: WateringHistory): Int {
        return when (wateringHistory.skipReason) {
            SkipReason.Manual,
            SkipReason.WateringPause,
            SkipReason.ValveDetached,
            SkipReason.Battery,
            SkipReason.HardFault,
            SkipReason.DryRun,
            SkipReason.Temperature,
            SkipReason.Sensor -> R.drawable.ic_sensor_skip
            else -> R.drawable.ic_status_watering
        }
    }

    /**
     * Gives a string resource for each skip reason, and the watered title for NoSkip.
     */
    private fun getHistoryDescription(wateringHistory: WateringHistory): Int {
        return when (wateringHistory.skipReason) {
            SkipReason.Manual -> R.string.history_skipped_manually
            SkipReason.WateringPause -> R.string.history_skipped_rain_pause
            SkipReason.ValveDetached -> R.string.history_skipped_detached
            SkipReason.Battery -> R.string.history_skipped_battery
            SkipReason.HardFault -> R.string.history_skipped_hard_fault
            SkipReason.Sensor -> R.string.title_skip_sensor
            SkipReason.DryRun -> R.string.history_skipped_dry_run
            SkipReason.Temperature -> R.string.history_skipped_temperature
            else -> R.string.title_watered
        }
    }

    /**
     * Skipped entries show only the start time as HH:mm, while Manual and NoSkip fall to the range
     * branch.
     */
    private fun getTimeString(wateringHistory: WateringHistory): String {
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        return when (wateringHistory.skipReason) {
            SkipReason.WateringPause, SkipReason.ValveDetached, SkipReason.Battery, SkipReason.HardFault, SkipReason.Sensor, SkipReason.DryRun, SkipReason.Temperature -> timeFormat.format(
                Date(wateringHistory.timeStamp)
            )

            else -> {
                val startTime = timeFormat.format(Date(wateringHistory.timeStamp))
                // The end is the start plus the duration in seconds; for example, a start at 08:00
                // with duration 300 gives 08:00-08:05.
                val endTime = timeFormat.format(Date(wateringHistory.timeStamp + (wateringHistory.duration * 1000)))
                "$startTime-$endTime"
            }
        }
    }
}
