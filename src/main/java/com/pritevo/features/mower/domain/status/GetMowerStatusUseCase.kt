/*
 * Builds one MowerStatus snapshot from Bluetooth mower readings and offers it both as an endlessly
 * polling flow and as a one-shot call. getMowerStatus first branches on the mower state.
 * In-operation and restricted states then branch on activity, and the mowing and parked branches
 * split further by mode, override and restricted reason. Time values come from the override, as a
 * start calendar plus a duration in seconds, or from the next start time. When that is not
 * positive, the code falls back to the cached schedule, or fetches it if the cache is empty.
 */
package com.pritevo.features.mower.domain.status

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.data.cache.MowerCache
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.features.mower.ui.home.help.ErrorDescriptionHelper
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.RestrictedReason
import com.pritevo.libraries.shared.domain.FlowUseCase
import com.pritevo.libraries.shared.model.getNextSessionStartAndDuration
import com.pritevo.libraries.shared.result.Result
import com.ralravo.dss.amc.blelib.domain.mower.MowerActivity
import com.ralravo.dss.amc.blelib.domain.mower.MowerMode
import com.ralravo.dss.amc.blelib.domain.mower.MowerState
import com.ralravo.dss.amc.blelib.domain.mower.OverrideStatus
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Minus two hours in milliseconds, -7,200,000; the product is computed as Int, where it fits,
 * before widening. getMowerGoingHomeStatus compares against the same value written as a literal.
 */
const val PARK_UNTIL_DURATION = (-2 * 60 * 60 * 1000).toLong()

class GetMowerStatusUseCase @Inject constructor(
    private val bluetoothMower: Mower,
    private val repository: MowerRepository,
    private val getScheduleUseCase: GetScheduleUseCase,
    private val cache: MowerCache,
    private val errorDescriptionHelper: ErrorDescriptionHelper,
) : FlowUseCase<Unit, MowerStatus>(Dispatchers.Default) {

    // Polls without end: each pass emits one snapshot and then waits 5,000 ms. The delay sits in
    // finally, so it also runs when building the status throws, after which the exception still
    // ends the flow; this body itself emits only Success.
    override fun execute(parameters: Unit): Flow<Result<MowerStatus>> = flow {
        while (true) {
            try {
                emit(Result.Success(getMowerStatus()))
            } finally {
                delay(5000)
            }
        }
    }

    // Gives the same snapshot as one emission of the flow, for callers that need a single value
    // rather than collecting.
    suspend fun getBlockingMowerStatus(): MowerStatus {
        return getMowerStatus()
    }

    // Prefers the mower's own next start when it is positive; otherwise uses the cached sessions,
    // fetching the schedule only when the cache is null or empty. A failed fetch or no upcoming
    // session gives 0, e.g. mower reports 0, cache empty, fetch fails → 0.
    private suspend fun getNextScheduleStartTime(): Long {
        return if (bluetoothMower.getNextStartTime() > 0L) {
            bluetoothMower.getNextStartTime()
        } else {
            val sessions = cache.sessions
            if (sessions.isNullOrEmpty()) {
                when (val result = getScheduleUseCase(Unit)) {
                    is Result.Success -> {
                        val pair = result.data.getNextSessionStartAndDuration()
                        pair?.first ?: 0L
                    }
                    else -> 0L
                }
            } else {
                val pair = cache.sessions?.let { it.getNextSessionStartAndDuration() }
                pair?.first ?: 0L
            }
        }
    }

    private suspend fun getMowerStatus(): MowerStatus {

        val override: OverrideStatus = bluetoothMower.getOverride()
        // This override read feeds only the log line.
        Timber.e("Override: " + override.startTime + " durartion " + override.durationInSeconds)


        return when (bluetoothMower.getState()) {
            MowerState.off -> MowerStatus.Stopped(false)
            MowerState.connecting -> MowerStatus.Connecting
            MowerState.disconnected -> MowerStatus.Disconnected
            MowerState.checkSafety, MowerState.pendingStart, MowerState.stopped -> MowerStatus.Stopped(
                false
            )
            MowerState.error, MowerState.fatalError -> getErrorStatus()
            // Restricted and in-operation share the activity-based mapping, where the restricted
            // reason is read for the parked case.
            MowerState.restricted,
            MowerState.inOperation -> getStatusFromInOperation()
            MowerState.paused -> MowerStatus.Paused
            MowerState.unknown -> MowerStatus.Stopped(false)
            MowerState.pending -> MowerStatus.Pending
            MowerState.waitForSafetyPin -> MowerStatus.WaitingForSafetyPin(bluetoothMower.isTrustedToEnterSafetyPin() == true)
        }
    }

    private suspend fun getErrorStatus(): MowerStatus {
        val error = bluetoothMower.getError()
        val isWarning = errorDescriptionHelper.isWarning(error)
        // Only generation 4 asks the mower whether the error can be confirmed; every other
        // generation reports it as not confirmable.
        return if (repository.getMowerGeneration() != 4) {
            MowerStatus.Error(error, false, isWarning)
        } else {
            // An unknown answer (null) counts as not confirmable.
            val canConfirm = bluetoothMower.isErrorConfirmable() == true
            MowerStatus.Error(error, canConfirm, isWarning)
        }
    }

    private suspend fun getStatusFromInOperation(): MowerStatus {
        return when (bluetoothMower.getActivity()) {
            MowerActivity.charging -> {
                val chargeTimeRemaining = bluetoothMower.getRemainingChargingTime()
                MowerStatus.Charging(chargeTimeRemaining)
            }
            MowerActivity.mowing -> getMowingStatus()
            MowerActivity.parkedInCs -> getParkedStatus()
            MowerActivity.leaving -> {
                // The third argument is the override duration in seconds, taken from a second
                // override read, not an end time.
                val (comingFromOverride, scheduleEndTime) = getLeavingTime()
                val override: OverrideStatus = bluetoothMower.getOverride()
                getMowerLeavingStatus(
                    comingFromOverride, scheduleEndTime,
                    override.durationInSeconds
                )
            }
            MowerActivity.goingHome -> {
                val (comingFromOverride, scheduleEndTime) = getGoingHomeTime()
                getMowerGoingHomeStatus(comingFromOverride, scheduleEndTime)
            }
            MowerActivity.stoppedInGarden -> MowerStatus.StoppedInGarden(false)
            MowerActivity.none -> MowerStatus.None
            MowerActivity.unknown -> MowerStatus.None
        }
    }

    // End time in ms is start plus duration times 1,000: start 1,000,000 and 3,600 s give
    // 4,600,000. Only a forcedMow action counts as coming from an override.
    private suspend fun getLeavingTime(): Pair<Boolean, Long> {
        val override: OverrideStatus = bluetoothMower.getOverride()
        val comingFromOverride = override.action == OverrideStatus.OverrideAction.forcedMow
        val value = override.startTime.timeInMillis + override.durationInSeconds * 1000
        val scheduleEndTime = value
        return Pair(comingFromOverride, scheduleEndTime)
    }

    // Reuses the parked classification: a park override gives (true, override end), and the week
    // schedule gives (false, next start).
    private suspend fun getGoingHomeTime(): Pair<Boolean, Long> {
        val override = bluetoothMower.getOverride()
        val nextStartTime = bluetoothMower.getNextStartTime()
        when (val mowerStatus = handleParkOverride(override, nextStartTime)) {
            is MowerStatus.ParkOverride -> return Pair(true, mowerStatus.nextStartTime)
            is MowerStatus.ParkedWeekSchedule -> return Pair(false, mowerStatus.nextStartTime)
            else -> {}
        }
        return Pair(false, 0L)
    }

    private suspend fun getMowerLeavingStatus(
        comingFromOverride: Boolean,
        scheduleEndTime: Long, overrideEnds: Long,
    ): MowerStatus {
        Timber.e("next start time " + bluetoothMower.getNextStartTime())
        Timber.e("override " + bluetoothMower.getOverride().durationInSeconds)
        return MowerStatus.Leaving(comingFromOverride, scheduleEndTime, overrideEnds)
    }

    private suspend fun getMowerGoingHomeStatus(
        comingFromOverride: Boolean,
        scheduleEndTime: Long,
    ): MowerStatus {
        // A negative end other than -7,200,000 is replaced by the schedule's next start and drops
        // the override flag; -5,000 triggers the lookup, while 0, -7,200,000 and positive values
        // pass through unchanged.
        return if (scheduleEndTime < 0 && scheduleEndTime != -7200000L) {
            val nextScheduleStartTime = getNextScheduleStartTime()
            MowerStatus.GoingHome(false, nextScheduleStartTime)
        } else {
            MowerStatus.GoingHome(comingFromOverride, scheduleEndTime)
        }
    }

    private suspend fun getParkedStatus(): MowerStatus {
        val override: OverrideStatus = bluetoothMower.getOverride()
        val mode = bluetoothMower.getMode()

        // Home mode and a next start below 1 both short-circuit to parked until further notice
        // before the restricted reason is read.
        if (mode == MowerMode.home) {
            return MowerStatus.ParkedUntilFurtherNotice
        }
        val nextStartTime = bluetoothMower.getNextStartTime()
        if (nextStartTime < 1) {
            return MowerStatus.ParkedUntilFurtherNotice
        }

        return when (bluetoothMower.getRestrictedReason()) {
            RestrictedReason.COMPLETED_MISSIONS -> MowerStatus.MissionCompleted
            RestrictedReason.WEEK_SCHEDULE -> MowerStatus.ParkedWeekSchedule(nextStartTime)
            RestrictedReason.SENSOR -> MowerStatus.ParkedWeatherTimer(nextStartTime)
            // With no restricted reason, the time comes from the fallback chain in
            // getNextScheduleStartTime, which reads the mower's next start again.
            RestrictedReason.NONE -> MowerStatus.ParkOverride(getNextScheduleStartTime())
            RestrictedReason.DAILY_LIMIT -> MowerStatus.ParkedDailyLimit(nextStartTime)
            RestrictedReason.FROST_SENSOR -> MowerStatus.ParkedFrostSensor(nextStartTime)
            RestrictedReason.PARK_OVERRIDE -> handleParkOverride(override, nextStartTime)
            else -> MowerStatus.ParkedUntilFurtherNotice
        }
    }

    // Mutates the passed calendar: it sets the default zone, which keeps the instant, adds the
    // duration, then subtracts the zone's offset at that instant. In UTC+2, start T and 3,600 s
    // give T + 3,600,000 − 7,200,000. A duration of zero or less, a duration of a full day (86,400
    // s) or more, or an end equal to the next start counts as the week schedule.
    private fun handleParkOverride(override: OverrideStatus, nextStartTime: Long): MowerStatus {
        val subCalendar = override.startTime
        subCalendar.timeZone = TimeZone.getDefault()
        subCalendar.add(Calendar.SECOND, override.durationInSeconds.toInt())
        val endTime = subCalendar.timeInMillis - TimeZone.getDefault().getOffset(
            subCalendar.timeInMillis
        )
        return if (override.durationInSeconds <= 0L ||
            override.durationInSeconds >= 86400L ||
            endTime == nextStartTime
        ) {
            MowerStatus.ParkedWeekSchedule(nextStartTime)
        } else {
            MowerStatus.ParkOverride(endTime)
        }
    }

    private suspend fun getMowingStatus(): MowerStatus {
        val override: OverrideStatus = bluetoothMower.getOverride()
        val mode = bluetoothMower.getMode()

        return when (mode) {
            // Secondary area passes the override start in ms and its duration in seconds
            // unchanged.
            MowerMode.secondary -> {
                Timber.e(override.startTime.timeInMillis.toString() + " Secondary area override: " + override.durationInSeconds)
                MowerStatus.SecondaryArea(override.startTime.timeInMillis, override.durationInSeconds)
            }
            MowerMode.demo -> MowerStatus.DemoMode
            else -> getMowingFromAction()
        }

    }

    private suspend fun getMowingFromAction(): MowerStatus {
        // Generation 3 uses its own spot-cutting query; any exception from either check is logged
        // and treated as not spot cutting.
        try {
            if (repository.getMowerGeneration() == 3) {
                if (bluetoothMower.isSpotCuttingActiveG3()) {
                    return MowerStatus.SpotCutting(repository.getMowerPlatform())
                }
            } else {
                if (bluetoothMower.isSpotCuttingActive()) {
                    return MowerStatus.SpotCutting(repository.getMowerPlatform())
                }
            }
        } catch (ex: Exception) {
            Timber.e("SpotCut exception: $ex")
        }
        val override: OverrideStatus = bluetoothMower.getOverride()
        return if (override.action == OverrideStatus.OverrideAction.forcedMow) {
            // Converts to an end time in seconds: start 1,700,000,000,000 ms and 3,600 s give
            // 1,700,003,600.
            MowerStatus.OverrideMowing(override.startTime.timeInMillis / 1000 + override.durationInSeconds)
        } else {
            MowerStatus.Mowing
        }
    }

}
