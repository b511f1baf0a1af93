/*
 * Builds one enabled Session from the cloud recommendation and the caller's run time in minutes. A
 * weekday is used when its recommended minutes are positive. Start time and duration come only
 * from exactMinutes, never from the per-day values.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper

import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.AssistedScheduleResponseBody
import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject
import kotlin.math.ceil

class AssistedResponseMapper @Inject constructor() {

    fun mapToSession(
        assistedScheduleResponseBody: AssistedScheduleResponseBody,
        exactMinutes: Int
    ): Session {
        fun getMinutes(): Long {
            val maxMinutesPerDay = 720 // 12h
            // Half the run time, rounded up, is taken off 720, so the run is centred on minute
            // 720. For example, exactMinutes 91 gives ceil(45.5) = 46, so (720 - 46) * 60 = 40440,
            // scaled by 60 like duration.
            val dailyRunTimeInMinutes = ceil(exactMinutes / 2f).toInt()
            return (maxMinutesPerDay - dailyRunTimeInMinutes) * 60L
        }

        return with(assistedScheduleResponseBody.recommendation) {
            Session(
                id = "1",
                startTime = getMinutes(),
                duration = exactMinutes * 60L,
                enabled = true,
                useOnMonday = schedule.monday.minutes > 0,
                useOnTuesday = schedule.tuesday.minutes > 0,
                useOnWednesday = schedule.wednesday.minutes > 0,
                useOnThursday = schedule.thursday.minutes > 0,
                useOnFriday = schedule.friday.minutes > 0,
                useOnSaturday = schedule.saturday.minutes > 0,
                useOnSunday = schedule.sunday.minutes > 0
            )
        }
    }
}
