package com.pritevo.features.aqua_contour.features.scheduling.data

import com.pritevo.features.aqua_contour.features.scheduling.data.models.ScheduleData
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.inject.Inject

/**
 * Wire layout is 11 bytes: start time (4, little-endian), duration (4, little-endian), weekdays,
 * active flag, contour mask.
 */
class ScheduleParser @Inject constructor(): IScheduleParser {
    /**
     * Input shorter than 11 bytes throws BufferUnderflowException. Bytes past 11 are ignored.
     */
    override fun deserializeSchedule(data: ByteArray): ScheduleData {
        val buffer = ByteBuffer.wrap(data)

        // Start time (4 bytes)
        val startTime = buffer.order(ByteOrder.LITTLE_ENDIAN).int

        // Duration (4 bytes)
        val duration = buffer.order(ByteOrder.LITTLE_ENDIAN).int

        // Weekdays (1 byte)
        val weekdays = buffer.get()

        // Active flag (1 byte)
        val activeFlag = buffer.get() != 0.toByte() // Convert byte to boolean

        // Contour mask (1 byte)
        val contourMask = buffer.get()

        return ScheduleData(
            startTime = startTime,
            duration = duration,
            weekdays = weekdays,
            activeFlag = activeFlag,
            contourMask = contourMask
        )
    }

    override fun serialiseSchedule(scheduleData: ScheduleData): ByteArray {
        // Start time (4 bytes)
        val startTimeBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(scheduleData.startTime).array()

        // Duration (4 bytes)
        val durationBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(scheduleData.duration).array()

        // Weekdays (1 byte)
        val weekdaysByte = ByteBuffer.allocate(1).put(scheduleData.weekdays).array()

        // Active flag (1 byte)
        val activeFlagByte = ByteBuffer.allocate(1).put(if (scheduleData.activeFlag) 1.toByte() else 0.toByte()).array()

        // Contour mask (1 byte)
        val contourMaskByte = ByteBuffer.allocate(1).put(scheduleData.contourMask).array()
        // Combine all fields into a single byte array
        return startTimeBytes + durationBytes + weekdaysByte + activeFlagByte + contourMaskByte
    }
}
