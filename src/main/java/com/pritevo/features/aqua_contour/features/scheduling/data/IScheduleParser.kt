/*
 * Converts both ways between a ScheduleData value and the bytes sent to the device.
 */
package com.pritevo.features.aqua_contour.features.scheduling.data

import com.pritevo.features.aqua_contour.features.scheduling.data.models.ScheduleData

interface IScheduleParser {
    fun deserializeSchedule(data: ByteArray): ScheduleData
    fun serialiseSchedule(scheduleData: ScheduleData): ByteArray
}
