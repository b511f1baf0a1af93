/*
 * Writes each session that has a non-empty id to the pump slot it names and updates that session
 * in the cache. Other slots and sessions are left untouched. Dispatchers.Default is passed to the
 * base use case.
 */
package com.pritevo.features.garden_pump.domain.schedule

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetSessionUseCase @Inject constructor(
        private val client: GardenPump,
        private val cache: Cache
) : SuspendUseCase<List<Session>, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: List<Session>) {

        parameters.forEach {
            // Sessions with an empty id are skipped and never reach the pump or the cache.
            if (it.id.isNotEmpty()) {
                client.setScheduleStartTime(it.startTime, it.id)
                client.setScheduleDuration(it.duration, it.id)
                client.setScheduleWeekday(it.weekdaysToBitMask(), it.id)

                // A slot is enabled only while at least one weekday is set, and a mask of 0 turns
                // it off.
                client.setScheduleEnabled(it.weekdaysToBitMask() != 0, it.id)

                client.setScheduleValveLink(it.id)

                client.setScheduleUseSensor(it.useSensor, it.id)

                cache.updateSession(it)
            }
        }
    }
}
