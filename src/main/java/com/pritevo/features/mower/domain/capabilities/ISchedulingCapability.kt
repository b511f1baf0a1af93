/*
 * Scheduling limits a mower reports, all read through suspending calls.
 */
package com.pritevo.features.mower.domain.capabilities

interface ISchedulingCapability {
    suspend fun getMaxSchedules(): Int
    suspend fun getMaxSchedulesPerDay(): Int
    suspend fun canDeleteLastSchedule(): Boolean
}
