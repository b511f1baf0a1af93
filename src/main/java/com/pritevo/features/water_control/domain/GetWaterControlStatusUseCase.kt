/*
 * Polls a connected water computer every five seconds and emits its current state as a
 * WaterControlStatus, picking detached, watering, rain pause or resting in that order of priority.
 * Each branch reads valve and rain-pause data from the client and adds the next scheduled session,
 * taken from the cached sessions or else from the schedule use case. While a rain pause is active,
 * the next session is searched from the start of the day the pause ends. The flow completes once
 * the client reports it is disconnected.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.FlowUseCase
import com.pritevo.libraries.shared.model.getNextSessionStartAndDuration
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.startOfDay

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetWaterControlStatusUseCase @Inject constructor(
    private val client: WaterComputer,
    private val cache: Cache,
    private val getScheduleUseCase: GetScheduleUseCase
) : FlowUseCase<Unit, WaterControlStatus>(Dispatchers.Default) {

    override fun execute(parameters: Unit): Flow<Result<WaterControlStatus>> = flow {
        // The connection is checked only at the top of each pass, so a disconnect during the delay
        // ends the flow after that sleep.
        while (client.isConnected()) {
            // Order matters: a detached valve wins over an open one, and an open valve wins over a
            // rain pause, so watering during a pause reports the pause inside Watering.
            val status = when {
                !client.isValveConnected() -> getDetachedStatus()
                client.isValveOpen() -> getWateringStatus()
                // The rain-pause value is a count of minutes, and 0 means no pause is active.
                client.getRainPause() != 0L -> getRainPauseStatus()
                else -> getRestingStatus()
            }

            emit(Result.Success(status))

            delay(5000L) // 5 seconds
        }
    }

    private suspend fun getRestingStatus(): WaterControlStatus.Resting {
        val nextSession = getNextSession()
        return if (nextSession == null) {
            // -1 for both start and duration marks that no next session was found.
            WaterControlStatus.Resting(-1L, -1L)
        } else {
            WaterControlStatus.Resting(
                nextSessionStart = nextSession.first,
                nextSessionDuration = nextSession.second
            )
        }
    }

    private suspend fun getWateringStatus(): WaterControlStatus.Watering {
        val rainPause = client.getRainPause()
        // A rain pause stop time of 0 stands for no active rain pause.
        val rainPauseStopTime = if (rainPause != 0L) getRainPauseTime(rainPause) else 0L
        val activationReason = client.getActivationReason()
        val remainingOpenTime = client.getRemainingOpenTime()

        // With an active pause, the session search starts at the pause's end day, so sessions
        // before that day are skipped.
        val nextSession = if (rainPause == 0L) getNextSession() else getNextSession(rainPauseStopTime)
        return if (nextSession == null) {
            WaterControlStatus.Watering(
                remainingOpenTime = remainingOpenTime,
                nextSessionStart = -1L,
                nextSessionDuration = -1L,
                rainPauseStopTime = rainPauseStopTime,
                activationReason = activationReason
            )
        } else {
            WaterControlStatus.Watering(
                remainingOpenTime = remainingOpenTime,
                nextSessionStart = nextSession.first,
                nextSessionDuration = nextSession.second,
                rainPauseStopTime = rainPauseStopTime,
                activationReason = activationReason
            )
        }
    }

    private suspend fun getDetachedStatus(): WaterControlStatus.Detached {
        val rainPause = client.getRainPause()
        if (rainPause == 0L) {
            val nextSession = getNextSession()
            return if (nextSession == null) {
                WaterControlStatus.Detached(-1L, -1L)
            } else {
                WaterControlStatus.Detached(nextSession.first, nextSession.second)
            }
        } else {
            // The rain-pause end day is passed both into the search and into the status.
            val rainPauseStopTime = getRainPauseTime(rainPause)
            val nextSession = getNextSession(rainPauseStopTime)
            return if (nextSession == null) {
                WaterControlStatus.Detached(-1L, -1L, rainPauseStopTime)
            } else {
                WaterControlStatus.Detached(nextSession.first, nextSession.second, rainPauseStopTime)
            }
        }
    }

    private suspend fun getRainPauseStatus(): WaterControlStatus.RainPause {
        val rainPause = getRainPauseTime(client.getRainPause())

        val nextSession = getNextSession(rainPause)
        return if (nextSession == null) {
            WaterControlStatus.RainPause(rainPause, -1L, -1L)
        } else {
            WaterControlStatus.RainPause(
                rainPause,
                nextSession.first,
                nextSession.second
            )
        }
    }

    // Start of the day on which a rain pause of the given minutes ends
    private fun getRainPauseTime(minutes: Long): Long {
        val timeZone = TimeZone.getDefault()
        val locale = Locale.getDefault()
        val date = Calendar.getInstance(timeZone, locale)
        // Truncates now to whole minutes, adds the pause minutes and converts back to
        // milliseconds; for example, 10:30:45 with 90 minutes gives 12:00:00, and startOfDay then
        // rounds down to that day's midnight.
        date.timeInMillis = (date.timeInMillis / 1000L / 60L + minutes) * 60L * 1000L
        return date.startOfDay()
    }

    /**
     * Cached sessions take precedence, and the schedule is fetched only when the cache holds none.
     */
    private suspend fun getNextSession(timeStamp: Long = 0L): Pair<Long, Long>? {
        val sessions = cache.sessions
        if (sessions != null) {
            return sessions.getNextSessionStartAndDuration(timeStamp)
        }
        return try {
            getScheduleUseCase().getNextSessionStartAndDuration(timeStamp)
        } catch (e: Exception) {
            // A failed schedule fetch gives a 0 start and 0 duration, not null, so callers get
            // zeros instead of the -1 used for no session.
            Pair(0L, 0L)
        }
    }
}
