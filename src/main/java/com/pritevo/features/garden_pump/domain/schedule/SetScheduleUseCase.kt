/*
 * Replaces the pump's whole schedule with a list of sessions and rebuilds the cache to match.
 * Every slot the pump reports is disabled, the sessions take slot ids in list order, and each one
 * is written and re-enabled. The cache then lists every slot.
 */
package com.pritevo.features.garden_pump.domain.schedule

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.ui.schedule.ISetScheduleUseCase
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject

class SetScheduleUseCase @Inject constructor(
        private val client: GardenPump,
        private val cache: Cache
) : ISetScheduleUseCase {

    override suspend operator fun invoke(sessions: List<Session>) {
        // Disabling every slot first means any slot the new list does not cover ends up switched
        // off.
        client.getScheduleIds().forEach { id ->
            client.setScheduleEnabled(false, id)
        }

        // Session i takes the i-th id the pump reports, so the list must not be longer than the
        // pump's id list.
        val updatedSessions = sessions.mapIndexed { index, schedule ->
            schedule.copy(id = client.getScheduleIds()[index])
        }
        updatedSessions.forEach {
            client.setScheduleStartTime(it.startTime, it.id)
            client.setScheduleDuration(it.duration, it.id)
            client.setScheduleWeekday(it.weekdaysToBitMask(), it.id)
            client.setScheduleUseSensor(it.useSensor, it.id)
            client.setScheduleValveLink(it.id)
            client.setScheduleEnabled(true, it.id)
        }

        cache.sessions = client.getScheduleIds().map {
            // Slots with no matching session are cached as placeholder sessions that carry only
            // that id.
            updatedSessions.firstOrNull { session -> session.id == it } ?: Session(it, 0L, 0L, false)
        }.toMutableList()

    }

}
