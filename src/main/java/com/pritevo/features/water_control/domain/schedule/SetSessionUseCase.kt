/*
 * Writes edited sessions to the water computer one at a time and mirrors each one into the cache.
 * The work runs through a base use case built with Dispatchers.Default. Only sessions that already
 * carry a slot id are written, and the rest are skipped without error. A helper packs a session's
 * weekday flags into the bit mask the device calls take.
 */
package com.pritevo.features.water_control.domain.schedule

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetSessionUseCase @Inject constructor(
    private val waterComputer: WaterComputer,
    private val cache: Cache
) :
    SuspendUseCase<List<Session>, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: List<Session>) {
        parameters.forEach { session ->
            if (session.id.isNotEmpty()) {
                waterComputer.apply {
                    setScheduleStartTime(session.startTime, session.id)
                    setScheduleDuration(session.duration, session.id)
                    setScheduleWeekday(session.weekdaysToBitMask(), session.id)
                    // A session with no weekday selected has a mask of 0 and is written as
                    // disabled, while any selected day enables it.
                    setScheduleEnabled(session.weekdaysToBitMask() != 0, session.id)
                    setScheduleValveLink(session.id)
                    setScheduleUseSensor(session.useSensor, session.id)
                }

                // The cache is updated only after every device call for this session has returned.
                cache.updateSession(session)
            }
        }
    }
}

/**
 * Monday is bit 0 up to Sunday at bit 6, so Monday plus Friday gives 0x01 or 0x10, which is 0x11
 * (17), and no days gives 0.
 */
fun Session.weekdaysToBitMask(): Int {
    var weekday = 0
    if (useOnMonday) weekday = weekday or 0x01
    if (useOnTuesday) weekday = weekday or 0x02
    if (useOnWednesday) weekday = weekday or 0x04
    if (useOnThursday) weekday = weekday or 0x08
    if (useOnFriday) weekday = weekday or 0x10
    if (useOnSaturday) weekday = weekday or 0x20
    if (useOnSunday) weekday = weekday or 0x40

    return weekday
}
