/*
 * Replaces the whole device schedule with the given sessions. Every schedule slot the water
 * computer reports is first disabled. The sessions are then bound to slots in order, and each one
 * is written field by field and enabled. Finally the cache is rebuilt so that it mirrors every
 * slot.
 */
package com.pritevo.features.water_control.domain.schedule

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.ui.schedule.ISetScheduleUseCase
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject

class SetScheduleUseCase @Inject constructor(
    private val client: WaterComputer,
    private val cache: Cache
) : ISetScheduleUseCase {
    override suspend operator fun invoke(sessions: List<Session>) {
        client.getScheduleIds().forEach { scheduleId ->
            client.setScheduleEnabled(false, scheduleId)
        }

        // Session i takes the i-th id reported by the device, replacing any id it carried, so more
        // sessions than device ids ends in an index error.
        val localSessions = sessions.mapIndexed { index, session ->
            session.copy(id = client.getScheduleIds()[index])
        }

        localSessions.forEach { session ->
            client.apply {
                setScheduleStartTime(session.startTime, session.id)
                setScheduleDuration(session.duration, session.id)
                setScheduleWeekday(session.weekdaysToBitMask(), session.id)
                setScheduleUseSensor(session.useSensor, session.id)
                setScheduleValveLink(session.id)
                setScheduleEnabled(true, session.id)
            }
        }

        // The cache gets one entry per device slot, in device order, and a slot with no session
        // gets a Session(id, 0L, 0L, false) placeholder.
        cache.sessions =
            client.getScheduleIds().mapNotNull { id ->
                localSessions.firstOrNull { it.id == id } ?: Session(id, 0L, 0L, false)
            }.toMutableList()
    }
}
