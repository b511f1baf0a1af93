/*
 * Splits a single mower session that runs past the end of the day into two sessions with the same
 * weekday flags. The first ends 60 seconds before midnight and the second starts at 0. The result
 * is only returned, never written to the mower.
 */
package com.pritevo.features.mower.domain.schedule

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class DennisModeUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Unit, List<Session>>(Dispatchers.Default){


    override suspend fun execute(parameters: Unit): List<Session> {
        // Only a mower with exactly one task is handled; any other count returns an empty list.
        if(mower.getNumberOfTasks() != 1L){
            return emptyList()
        }
        val session = mower.getTask(0)
        return splitAndCreatSessions(session)
    }

    private fun splitAndCreatSessions(session: Session): List<Session> {
        val sessionsList = mutableListOf<Session>()

        val midNightOffset = 60L

        val sessionEndTime = session.startTime + session.duration
        val secondsInDay = 86400L // 24 hours
        // Example: start 79200 with duration 10800 ends at 90000, giving 79200 for 7140 seconds
        // and 0 for 3660 seconds; neither session covers the last 60 seconds before midnight.
        if(sessionEndTime < secondsInDay){ return emptyList()}//dennis mode not needed

        val firstSession = Session(session.id,
            session.startTime,
            secondsInDay - midNightOffset - session.startTime,
            true,
            session.useOnMonday,
            session.useOnTuesday,
            session.useOnWednesday,
            session.useOnThursday,
            session.useOnFriday,
            session.useOnSaturday,
            session.useOnSunday)

        // The second id is the original with "1" appended, so id "0" becomes "01".
        val secondSession = Session(session.id + "1",
            0,
            sessionEndTime - (secondsInDay - midNightOffset),
            true,
            session.useOnMonday,
            session.useOnTuesday,
            session.useOnWednesday,
            session.useOnThursday,
            session.useOnFriday,
            session.useOnSaturday,
            session.useOnSunday)

        sessionsList.add(firstSession)
        sessionsList.add(secondSession)

        return sessionsList
    }

}
