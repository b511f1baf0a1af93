/*
 * Builds the watering schedule as a list of sessions, returning the shared Cache's list when it
 * has entries. On a miss it needs a live connection and walks every schedule slot the device
 * reports. For each slot it reads the enabled flag, and for enabled slots also the start time,
 * duration, weekdays and sensor use. The list it builds is stored in the Cache, so later calls
 * return it without reading the device while it stays non-empty.
 */
package com.pritevo.features.water_control.domain.schedule

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.ui.schedule.IGetScheduleUseCase
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.model.Session
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetScheduleUseCase @Inject constructor(
    private val client: WaterComputer,
    private val cache: Cache
) : IGetScheduleUseCase {
    override suspend operator fun invoke(): List<Session> {
        // An empty cached list counts as a miss, so a schedule with no kept sessions is read again
        // from the device on each call.
        if (cache.sessions?.isNotEmpty() == true) {
            cache.sessions?.let {
                return it
            }
        }

        val sessions = arrayListOf<Session>()

        // Checked only after a cache miss, so a cached schedule is still returned while
        // disconnected.
        if (!client.isConnected()) {
            throw CancellationException()
        }

        for (slot in client.getScheduleIds()) {
            val enabled = client.getScheduleEnabled(slot)
            // Disabled slots are kept, with zero start and duration, so callers still see the slot
            // id.
            if (!enabled) {
                sessions.add(
                    Session(
                        id = slot,
                        startTime = 0,
                        duration = 0,
                        enabled = enabled
                    )
                )
            } else {
                // Weekday flags are indexed Monday first, as SetSessionUseCase writes them: 0 is
                // Monday (bit 0), 6 is Sunday (bit 6).
                val activeDays = client.getScheduleWeekday(slot)
                val session = Session(
                    id = slot,
                    startTime = client.getScheduleStartTime(slot),
                    duration = client.getScheduleDuration(slot),
                    enabled = enabled,
                    useOnMonday = activeDays[0],
                    useOnTuesday = activeDays[1],
                    useOnWednesday = activeDays[2],
                    useOnThursday = activeDays[3],
                    useOnFriday = activeDays[4],
                    useOnSaturday = activeDays[5],
                    useOnSunday = activeDays[6],
                    useSensor = client.getScheduleUseSensor(slot)
                )
                // Enabled slots are dropped when duration is 0 or no weekday is set.
                if (session.duration != 0L && session.hasActiveDay()) {
                    sessions.add(session)
                }
            }
        }
        // Stored even when empty.
        cache.sessions = sessions

        return sessions
    }
}
