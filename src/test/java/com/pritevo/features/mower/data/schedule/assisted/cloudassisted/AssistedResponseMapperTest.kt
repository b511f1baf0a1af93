/*
 * Checks AssistedResponseMapper.mapToSession on a hand-built cloud response with 91 minutes on
 * Monday, Wednesday and Friday and none on the other days. The test derives the expected session
 * here: start and duration in seconds, the enabled flag, and one flag per day from Monday to
 * Sunday.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted

import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper.AssistedResponseMapper
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.AssistedScheduleResponseBody
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.CuttingHeight
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.Friday
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.Monday
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.Options
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.Recommendation
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.Saturday
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.Schedule
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.Settings
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.Sunday
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.Thursday
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.Total
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.Tuesday
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.Wednesday
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cloud recommendation becomes one session centred on noon, on the days with mowing minutes. */
class AssistedResponseMapperTest {

    @Test
    fun recommendationBecomesNoonCentredSessionOnItsDays() {
        // Days with minutes above 0 are expected to become true flags. Total, isFixed and the
        // other days' values are not asserted on.
        val schedule = Schedule(
            friday = Friday(91), isFixed = false, monday = Monday(91), saturday = Saturday(0),
            sunday = Sunday(0), thursday = Thursday(0), total = Total(100, 273), tuesday = Tuesday(0),
            wednesday = Wednesday(91),
        )
        // None of the options or the cutting-height settings are checked below; only the schedule
        // matters for the assertions.
        val body = AssistedScheduleResponseBody(
            Options(500, "none", "none", "mixed", "north", MowerModel(1, 1), "random"),
            Recommendation("random", schedule, Settings(CuttingHeight(60, 20))),
        )

        // The second argument is 91, the same minutes as each mowing day. The expected duration is
        // 91 × 60 = 5460 seconds.
        val session = AssistedResponseMapper().mapToSession(body, 91)

        // Half of 91 minutes rounds up to 46, so the session starts 46 minutes before noon (seconds).
        assertEquals((720 - 46) * 60L, session.startTime)
        // Worked through: (720 − 46) × 60 = 40440 s, which is 11:14. Adding 5460 s gives 45900 s,
        // which is 12:45. So the session runs 46 minutes before noon and 45 after it.
        assertEquals(91 * 60L, session.duration)
        assertEquals(true, session.enabled)
        // The list is in order Monday to Sunday, so true falls on Monday, Wednesday and Friday.
        assertEquals(
            listOf(true, false, true, false, true, false, false),
            with(session) { listOf(useOnMonday, useOnTuesday, useOnWednesday, useOnThursday, useOnFriday, useOnSaturday, useOnSunday) },
        )
    }
}
