/*
 * Contract for reading and writing one schedule slot by index, plus single-bit weekday flags.
 */
package com.pritevo.features.aqua_contour.features.scheduling.data

import com.pritevo.features.aqua_contour.features.scheduling.data.models.ScheduleData

interface IScheduleManager {
    suspend fun requestSchedule(index: Int): ScheduleData
    suspend fun updateSchedule(index: Int, scheduleData: ScheduleData)

    /**
     * Each day is one bit, Monday lowest, and flags combine by bitwise OR, so Monday plus Friday
     * is 0b00010001.
     */
    object Day {
        const val default: Byte = 0
        const val monday: Byte =  0b00000001
        const val tuesday: Byte = 0b00000010
        const val wednesday: Byte = 0b00000100
        const val thursday: Byte = 0b00001000
        const val friday: Byte = 0b00010000
        const val saturday: Byte = 0b00100000
        const val sunday: Byte = 0b01000000
    }
}
