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
            // Example: exactMinutes 90 gives ceil(45.0) = 45, so (720 - 45) * 60 = 40500.
            val dailyRunTimeInMinutes = ceil(exactMinutes / 2f).toInt()
            // Above 1440 exactMinutes the daily run exceeds 720 and the result turns negative.
            val maxBlackoutTimeInMinutes = (maxMinutesPerDay - dailyRunTimeInMinutes) * 60L

            return maxBlackoutTimeInMinutes
        }

        return with(assistedScheduleResponseBody.recommendation) {
            Session(
                id = "1",
                blackoutDuration = getMinutes(),
                exactDailyRuntime = exactMinutes * 60L,
                automatic = true,
                activeOnMonday = schedule.monday.minutes > 0,
                activeOnTuesday = schedule.tuesday.minutes > 0,
                activeOnWednesday = schedule.wednesday.minutes > 0,
                activeOnThursday = schedule.thursday.minutes > 0,
                activeOnFriday = schedule.friday.minutes > 0,
                activeOnSaturday = schedule.saturday.minutes > 0,
                activeOnSunday = schedule.sunday.minutes > 0
            )
        }
    }
}
