package com.pritevo.features.garden_pump.domain.product_history

import com.pritevo.features.base_watering.util.DayWateringHistory
import com.pritevo.features.base_watering.util.GPSkipReason
import com.pritevo.features.base_watering.util.WateringHistory
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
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

/**
 * The pump's watering history of the last seven days, one entry per watering (or skipped
 * watering), newest first, with the date in the region's format.
 */
class GetGPWateringHistoryUseCase @Inject constructor(
    private val client: GardenPump,
    private val regionHelper: IRegionHelper
) : SuspendUseCase<Unit, List<DayWateringHistory>>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): List<DayWateringHistory> {
        val timeStampCount = client.getWateringHistoryTimeStampCount()
        val timeStamps = client.getWateringHistoryTimeStamps()
        // Each reason is a single bit; zero or combined bits count as no skip.
        val skipReasons = client.getWateringHistorySkipReason().map {
            when (it) {
                1 -> GPSkipReason.Sensor
                2 -> GPSkipReason.Manual
                4 -> GPSkipReason.Battery
                8 -> GPSkipReason.WateringPause
                16 -> GPSkipReason.ValveDetached
                32 -> GPSkipReason.HardFault
                64 -> GPSkipReason.DryRun
                128 -> GPSkipReason.Temperature
                else -> GPSkipReason.NoSkip
            }
        }
        val wateringDurations = client.getWateringHistoryWateringDuration()

        val lastSevenDays = Calendar.getInstance().withLocalTime().time.time - 7 * 24 * 60 * 60 * 1000L

        // The pump gives the end of each watering in seconds; the start is the end less the duration.
        val list = (0 until timeStampCount).map { i ->
            WateringHistory(
                timeStamp = (timeStamps[i] * 1000 - TimeZone.getDefault().getOffset(System.currentTimeMillis())) - (wateringDurations[i] * 1000),
                skipReason = skipReasons[i],
                duration = wateringDurations[i]
            )
        }.distinctBy { it.timeStamp }.reverse().filter {
            it.timeStamp > lastSevenDays
        }
        val regionalFormat = if (regionHelper.isUSCanadaRegion()) "MM/dd/yyyy" else "dd.MM.yyyy"
        val todaysCalendar = Calendar.getInstance()

        val dayWateringHistories = mutableListOf<DayWateringHistory>()
        // From today back six days, grouped newest day first.
        for (day in 1..7) {
            val dayOfMonth = todaysCalendar.get(Calendar.DAY_OF_MONTH)
            val formattedDate = SimpleDateFormat(regionalFormat, Locale.getDefault()).format(todaysCalendar.time)
            list.filter { it.dayOFMonth == dayOfMonth }.forEach { wateringHistory ->
                dayWateringHistories.add(
                    DayWateringHistory(
                        dayOFMonth = dayOfMonth,
                        skippedReason = wateringHistory.skipReason,
                        durationString = wateringHistory.getTimeString(),
                        dateString = formattedDate
                    )
                )
            }
            todaysCalendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        return dayWateringHistories
    }

    /**
     * "start-duration" for waterings that ran (also cut short by dry run or temperature), only the
     * start time for the skipped ones.
     */
    private fun WateringHistory.getTimeString(): String {
        val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val isDurationSkipReason = !(skipReason == GPSkipReason.WateringPause
                || skipReason == GPSkipReason.ValveDetached
                || skipReason == GPSkipReason.Battery
                || skipReason == GPSkipReason.HardFault
                || skipReason == GPSkipReason.Sensor)

        return if (isDurationSkipReason) {
            "${dateFormat.format(Date(timeStamp))}-${duration.toDuration(DurationUnit.SECONDS).parseDuration()}"
        } else {
            dateFormat.format(Date(timeStamp))
        }
    }

    private fun Duration.parseDuration(): String {
        val hours = inWholeHours
        val minutes = inWholeMinutes % 60
        val seconds = inWholeSeconds
        // Seconds are shown only when there are neither hours nor minutes.
        val result = ((if (hours > 0) "$hours h " else "") + (if (minutes > 0) "$minutes min " else "")).trim()
        return if (result.isEmpty() && seconds > 0) "$seconds sec" else result
    }
}
