/*
 * Builds schedule listings and deletions on top of IScheduleManager, addressing device slots by
 * index. Reads query each slot in turn. Removal overwrites each requested slot with a blank
 * session's data model.
 */
package com.pritevo.features.aqua_contour.features.scheduling.data

import kotlin.experimental.and
import com.pritevo.features.aqua_contour.features.scheduling.data.models.ScheduleData
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.toDataModel
import javax.inject.Inject
import timber.log.Timber

class ScheduleService @Inject constructor(
    private val scheduleManager: IScheduleManager
) : IScheduleService {
    override suspend fun getAllSchedules(): List<ScheduleData> {
        val schedules = mutableListOf<ScheduleData>()
        // Slots 1 through 15 are read in order. The first failing read ends the loop, so the list
        // holds only the slots read before it.
        for (i in 1 until 16) {
            try {
                val schedule = scheduleManager.requestSchedule(i)
                Timber.d("Schedule received: $schedule")
                schedules.add(schedule)
            } catch (e: Exception) {
                Timber.e(e)
                break
            }
        }

        return schedules
    }

    /**
     * The contour index is matched as a bit mask against each schedule's contour mask
     */
    override suspend fun getScheduleByContourIndex(contourIndex: Int): List<ScheduleData> {
        val schedules = mutableListOf<ScheduleData>()
        for (i in 1 until 16) {
            // There is no catch here, so any failed read propagates and no partial list is
            // returned.
            schedules.add(scheduleManager.requestSchedule(i))
        }

        schedules.onEach { println(it) }

        // With mask 0b00000101, index 4 gives 4 and the schedule is kept, while index 2 gives 0
        // and it is dropped.
        return schedules.filter { (it.contourMask and contourIndex.toByte()) != 0x0.toByte() }
    }

    override suspend fun removeSchedules(sessions: IntArray) {
        for (sessionIndex in sessions) {
            _removeSession(sessionIndex)
        }
    }

    private suspend fun _removeSession(sessionIndex: Int) {
        try {
            val emptySession = AquaPreciseSession.getBlankSession(0).toDataModel()
            scheduleManager.updateSchedule(sessionIndex, emptySession)
        } catch (e: Exception) {
            Timber.e("Error removing session: $e")
            // Rethrowing stops removeSchedules at the first failing slot, and slots cleared before
            // it stay cleared.
            throw e
        }
    }
}
