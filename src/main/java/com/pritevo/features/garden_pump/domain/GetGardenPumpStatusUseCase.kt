/*
 * Polls a connected pump through the client and turns each reading into a GardenPumpStatus,
 * emitted as a flow every five seconds until the client reports it is disconnected. invoke picks
 * one of two polling loops by the injected type, and both check states in the same priority: error
 * codes, then pumping, then rain pause, else resting. Each status builder reads its own values
 * from the client. Next-session times come from cached sessions, or from the schedule use case
 * when nothing is cached, with -1 for both when no session is found.
 */
package com.pritevo.features.garden_pump.domain

import androidx.annotation.VisibleForTesting
import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase
import com.pritevo.features.garden_pump.util.ErrorCodeGP
import com.pritevo.features.garden_pump.util.ErrorCodePTU
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.model.getNextSessionStartAndDuration
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.startOfDay
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal class GetGardenPumpStatusUseCase @Inject constructor(
    private val client: GardenPump,
    private val cache: Cache,
    private val coolDownTimerUserCase: CoolDownTimerUserCase,
    private val getScheduleUseCase: GetScheduleUseCase,
    @Named("type") private val type: Int
) {
    suspend operator fun invoke(): Flow<Result<GardenPumpStatus>> {
        // Type 1 is the garden pump, every other type is handled as PTU
        return if (type == 1) {
            getGardenPumpStatus()
        } else {
            getPTUStatus()
        }
    }

    private suspend fun getGardenPumpStatus(): Flow<Result<GardenPumpStatus>> = withContext(Dispatchers.Default) {
        return@withContext flow {
            // The connection is checked before every poll, so a client that is already
            // disconnected yields a flow that completes without emitting anything.
            while (client.isConnected()) {
                val errorCodes = client.getErrorCode()
                // Errors win over every other state, so a pump with an open valve still reports
                // ErrorInfoCode while any error code is present.
                val status = if (errorCodes.isNotEmpty()) {
                    getErrorInfo(errorToPair(errorCodes))
                } else if (client.isValveOpen()) {
                    getWateringStatus()
                } else if (client.getRainPause() != 0L) {
                    getRainPauseStatus()
                } else {
                    getRestingStatus()
                }
                emit(Result.Success(status))
                // Five-second gap between polls; delay is cancellable, so cancelling the collector
                // ends the loop here.
                delay(5000L)
            }
        }
    }

    @VisibleForTesting
    internal fun errorToPair(errorList: List<Int>): Pair<Int, Int> {
        // Expects at least two codes: with one, the index 1 access throws, and codes beyond the
        // second are dropped, e.g. [3, 7, 9] gives (3, 7).
        return Pair(errorList.take(2)[0], errorList.take(2)[1])
    }

    private suspend fun getPTUStatus(): Flow<Result<GardenPumpStatus>> = withContext(Dispatchers.Default) {
        return@withContext flow {
            while (client.isConnected()) {
                val errorList = client.getErrorCode()
                // The pump status is read on every tick, even when an error code will decide the
                // result.
                val pumpStatus = getStatus()
                val status = when {
                    errorList.isNotEmpty() -> getErrorInfo(errorToPair(errorList))
                    // Enum comparison uses declaration order, so any PumpStatus declared after OFF
                    // counts as watering here.
                    pumpStatus > PumpStatus.OFF -> getWateringStatus()
                    client.getRainPause() != 0L -> getRainPauseStatus()
                    else -> getRestingStatus()
                }
                emit(Result.Success(status))
                delay(5000L)
            }
        }
    }

    @VisibleForTesting
    internal suspend fun getWateringStatus(): GardenPumpStatus.Watering {
        val rainPauseInMinutes = client.getRainPause()
        val remainingOpenTimeInMin = client.getRemainingOpenTime()
        val rainPauseTimeStamp = getRainPauseTime(rainPauseInMinutes)
        val pumpStatus = getStatus()
        val nextSessionStartEndPair =
            if (rainPauseInMinutes == 0L) getNextSession() else getNextSession(rainPauseTimeStamp)
        // -1 for both start and duration marks that no upcoming session was found.
        if (nextSessionStartEndPair == null) {
            return GardenPumpStatus.Watering(
                rainPauseTimeStamp,
                remainingOpenTimeInMin,
                -1,
                -1,
                pumpStatus
            )
        } else {
            return GardenPumpStatus.Watering(
                rainPauseTimeStamp,
                remainingOpenTimeInMin,
                nextSessionStartEndPair.first,
                nextSessionStartEndPair.second,
                pumpStatus
            )
        }
    }

    @VisibleForTesting
    internal suspend fun getStatus(): PumpStatus {
        val valvePosition = client.isValveOpen()
        val status = client.getStatus()
        return when (status) {
            PumpStatus.SUCTION.ordinal -> PumpStatus.SUCTION
            PumpStatus.MANUAL_PUMPING.ordinal -> {
                if (valvePosition) PumpStatus.MANUAL_PUMPING else PumpStatus.STANDBY
            }
            PumpStatus.SCHEDULED_PUMPING.ordinal -> {
                if (valvePosition) PumpStatus.SCHEDULED_PUMPING else PumpStatus.STANDBY
            }
            PumpStatus.HARD_FAULT.ordinal -> PumpStatus.HARD_FAULT
            else -> PumpStatus.OFF
        }
    }

    @VisibleForTesting
    internal suspend fun getRainPauseStatus(): GardenPumpStatus.RainPause {
        val rainPauseInMinutes = client.getRainPause()
        val rainPauseTimeStamp = getRainPauseTime(rainPauseInMinutes)
        // Unlike the watering case, the search always starts at the pause timestamp, because this
        // is only reached when the rain pause is non-zero.
        val nextSessionStartEndPair = getNextSession(rainPauseTimeStamp)
        if (nextSessionStartEndPair == null) {
            return GardenPumpStatus.RainPause(
                rainPauseTimeStamp,
                -1,
                -1
            )
        } else {
            return GardenPumpStatus.RainPause(
                rainPauseTimeStamp,
                nextSessionStartEndPair.first,
                nextSessionStartEndPair.second
            )
        }
    }

    @VisibleForTesting
    internal suspend fun getRestingStatus(): GardenPumpStatus.Resting {
        val nextSessionStartEndPair = getNextSession()
        if (nextSessionStartEndPair == null) {
            return GardenPumpStatus.Resting(
                -1,
                -1
            )
        } else {
            return GardenPumpStatus.Resting(
                nextSessionStartEndPair.first,
                nextSessionStartEndPair.second
            )
        }
    }

    // Truncates the current time to whole minutes, adds the given minutes and returns the start of that day
    private fun getRainPauseTime(minutes: Long): Long {
        val cal = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        // Dividing by 1000 and 60 floors to whole minutes before adding, e.g. 10:42:37.500 plus 90
        // minutes becomes 12:12:00.000. With 0 minutes the current minute is still used, so the
        // result is never 0.
        cal.timeInMillis =
            (cal.timeInMillis / 1000 / 60 + minutes) * 60 * 1000
        return cal.startOfDay()
    }

    /**
     * The default of 0 makes the search start from time 0 rather than from a rain pause.
     */
    private suspend fun getNextSession(timeStamp: Long = 0): Pair<Long, Long>? {
        val sessions = cache.sessions
        // Cached sessions take precedence; the schedule use case is only called when the cache
        // holds none.
        return if (sessions != null) {
            sessions.getNextSessionStartAndDuration(timeStamp)
        } else {
            getScheduleUseCase().getNextSessionStartAndDuration(timeStamp)
        }
    }

    @VisibleForTesting
    internal suspend fun getErrorInfo(errorList: Pair<Int, Int>): GardenPumpStatus.ErrorInfoCode {
        val rainPauseInMinutes = client.getRainPause()
        val rainPauseTimeStamp = getRainPauseTime(rainPauseInMinutes)
        // Type 2 uses the PTU error codes
        if (type != 2) {
            // Only the first code of the pair decides whether a cool-down applies; the second is
            // passed through unchanged.
            return if (errorList.first == ErrorCodeGP.COOLDOWN_SUCTION_NOT_COMPLETED.ordinal || errorList.first == ErrorCodeGP.COOLDOWN_PUMP_NOT_FILLED_WITH_WATER.ordinal || errorList.first == ErrorCodeGP.COOLDOWN_NO_FLOW_DETECTED.ordinal) {
                // A failed cool-down lookup falls back to 0 through successOr.
                val coolDownTime = coolDownTimerUserCase.invoke(Unit).successOr(0L)
                GardenPumpStatus.ErrorInfoCode(
                    errorList.first,
                    errorList.second,
                    coolDownTime,
                    rainPauseTimeStamp
                )
            } else {
                GardenPumpStatus.ErrorInfoCode(
                    errorList.first,
                    errorList.second,
                    0,
                    rainPauseTimeStamp
                )
            }
        } else {
            // PTU cool-down codes are E4, E5, E12 and E13; all other PTU codes report a cool-down
            // of 0.
            return if (errorList.first == ErrorCodePTU.E4_COOLDOWN.ordinal || errorList.first == ErrorCodePTU.E5_COOLDOWN.ordinal || errorList.first == ErrorCodePTU.E12_COOLDOWN.ordinal || errorList.first == ErrorCodePTU.E13_COOLDOWN.ordinal) {
                val coolDownTime = coolDownTimerUserCase.invoke(Unit).successOr(0L)
                GardenPumpStatus.ErrorInfoCode(
                    errorList.first,
                    errorList.second,
                    coolDownTime,
                    rainPauseTimeStamp
                )
            } else {
                GardenPumpStatus.ErrorInfoCode(errorList.first, errorList.second, 0, rainPauseTimeStamp)
            }
        }
    }
}
