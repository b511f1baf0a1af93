/*
 * Reads schedules from the device slots, either all of them or filtered by contour, and clears
 * slots by index.
 */
package com.pritevo.features.aqua_contour.features.scheduling.data

import com.pritevo.features.aqua_contour.features.scheduling.data.models.ScheduleData

interface IScheduleService {
    suspend fun getAllSchedules() : List<ScheduleData>
    suspend fun getScheduleByContourIndex(contourIndex: Int) : List<ScheduleData>
    suspend fun removeSchedules(sessions: IntArray)
}
