/*
 * Returns the watering schedule from the cache or, when the cache has none, by asking the garden
 * pump about each schedule id. A disabled schedule becomes a placeholder with zero start and
 * duration. An enabled one is kept only if it has a nonzero duration and at least one active
 * weekday. The list is then stored in the cache, so later calls skip the device.
 */
package com.pritevo.features.garden_pump.domain.schedule

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.ui.schedule.IGetScheduleUseCase
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.model.Session
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetScheduleUseCase @Inject constructor(
    private val client: GardenPump,
    private val cache: Cache,
) : IGetScheduleUseCase {
    override suspend operator fun invoke(): List<Session> {
        // An empty cached list counts as no cache, so an empty schedule queries the pump on every
        // call.
        if (!cache.sessions.isNullOrEmpty() && cache.sessions != null) return cache.sessions!!

        val sessions = arrayListOf<Session>()

        // This is the java.util.concurrent exception that coroutines treat as cancellation.
        if (!client.isConnected()) throw CancellationException()
        for (id in client.getScheduleIds()) {
            if (!client.getScheduleEnabled(id)) {
                Session(
                    id,
                    0L,
                    0L,
                    false
                ).run { sessions.add(this) }
                continue
            }
            // Needs at least seven entries. A shorter result throws an index exception.
            val weekdays = client.getScheduleWeekday(id)
            val session = Session(
                id,
                client.getScheduleStartTime(id),
                client.getScheduleDuration(id),
                true,
                weekdays[0],
                weekdays[1],
                weekdays[2],
                weekdays[3],
                weekdays[4],
                weekdays[5],
                weekdays[6],
                client.getScheduleUseSensor(id),
            )
            // Unlike disabled schedules, an enabled one with zero duration or no active day is
            // dropped.
            if (session.duration != 0L && session.hasActiveDay()) {
                sessions.add(session)
            }
        }

        return sessions.apply { cache.sessions = sessions }
    }
}

/**
 * True when any of the seven weekday flags is set.
 */
fun Session.hasActiveDay(): Boolean =
    useOnMonday || useOnTuesday || useOnWednesday || useOnThursday || useOnFriday || useOnSaturday || useOnSunday
