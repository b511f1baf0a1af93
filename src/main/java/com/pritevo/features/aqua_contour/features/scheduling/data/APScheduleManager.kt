/*
 * Reads and writes one numbered schedule slot on the watering device. A read fetches the raw bytes
 * for the slot and decodes them through the parser; a write encodes the schedule first, then sends
 * the bytes to that slot.
 */
package com.pritevo.features.aqua_contour.features.scheduling.data

import com.pritevo.features.aqua_contour.features.scheduling.data.models.ScheduleData
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import javax.inject.Inject
import timber.log.Timber

class APScheduleManager @Inject constructor(
    private val device: AquaContour,
    private val parser: IScheduleParser
) : IScheduleManager {
    override suspend fun requestSchedule(index: Int): ScheduleData {
        val rawResponse = device.getSchedule(index)
        val parsedData = parser.deserializeSchedule(rawResponse)
        Timber.d("Schedule received: $parsedData")
        return parsedData
    }

    override suspend fun updateSchedule(index: Int, scheduleData: ScheduleData) {
        val rawData = parser.serialiseSchedule(scheduleData)
        Timber.d("Schedule updating: $scheduleData")

        device.setSchedule(index, rawData)

        // Logs the encoded bytes joined with '|', and only after setSchedule returns without
        // throwing.
        Timber.d("Schedule updated: ${rawData.joinToString(separator = "|")}")
    }
}
