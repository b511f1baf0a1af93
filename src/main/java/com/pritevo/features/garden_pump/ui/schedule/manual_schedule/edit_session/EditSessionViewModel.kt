/*
 * View model for a screen that edits or deletes scheduled sessions. On creation one coroutine
 * loads the maximum duration, the runtime limiter, the session limit, the sensor connection state
 * and the current schedule, in that order, and publishes each through LiveData. The view builds a
 * session list with getSessions and saves it with updateSession, or removes one session with
 * deleteSession. Both writes go through SetSessionUseCase, raise a busy flag while it runs, and on
 * success post a new Event that tells the view where to navigate.
 */
package com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.domain.GetMaxSessionsUseCase
import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase
import com.pritevo.features.garden_pump.domain.schedule.SetSessionUseCase
import com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectionUseCase
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.GetRuntimeLimiterUseCase
import com.pritevo.features.garden_pump.domain.valve.GetMaxDurationUseCase
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.MidnightScheduler
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditSessionViewModel @Inject constructor(
        private val getScheduleUseCase: GetScheduleUseCase,
        private val setSessionUseCase: SetSessionUseCase,
        private val getSensorConnectedStateUseCase: GetSensorConnectionUseCase,
        private val getMaxDurationUseCase: GetMaxDurationUseCase,
        private val getMaxSessionsUseCase: GetMaxSessionsUseCase,
        private val getRuntimeLimiterUseCase: GetRuntimeLimiterUseCase,
        private val snackBarHelper: SnackBarHelper,
        private val midnightScheduler: MidnightScheduler
) : ViewModel() {

    private val _maxDuration = MutableLiveData<Int>()
    val maxDuration: LiveData<Int> = _maxDuration

    private val _popBackStack = MutableLiveData<Event<Unit>>()
    val popBackStack: LiveData<Event<Unit>> = _popBackStack

    private val _navigateDashboard = MutableLiveData<Event<Unit>>()
    val navigateDashboard: LiveData<Event<Unit>> = _navigateDashboard

    private val _sessions = MutableLiveData<List<Session>>()
    val sessions: LiveData<List<Session>> = _sessions

    private val _sensorConnected = MutableLiveData<Boolean>()
    val sensorConnected: LiveData<Boolean> = _sensorConnected

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _removing = MutableLiveData<Boolean>()
    val removing: LiveData<Boolean> = _removing

    /**
     * A plain field rather than LiveData, so maxSessions returns 3 until the init coroutine
     * reaches the session-limit lookup, and it also stays 3 when that lookup does not succeed.
     */
    private var _maxSessions = 3

    val maxSessions: Int
        get() = _maxSessions

    private val _runTimeLimiter = MutableLiveData<Int>()
    val runTimeLimiter: LiveData<Int> = _runTimeLimiter

    init {
        // The calls run one after another in the same coroutine, so a later value is only
        // published once every earlier lookup has returned, and the session list is published
        // last.
        viewModelScope.launch {
            _maxDuration.value = getMaxDurationUseCase.invoke()
            _runTimeLimiter.value = getRuntimeLimiterUseCase.invoke()
            _maxSessions = getMaxSessionsUseCase.invoke(Unit).successOr(3)
            _sensorConnected.value = getSensorConnectedStateUseCase.invoke()
            _sessions.value = getScheduleUseCase.invoke()
        }
    }

    /**
     * Deletes a session
     *
     * @param sessionId Id of the session to be deleted
     */
    fun deleteSession(sessionId: String) {
        viewModelScope.launch {
            _removing.value = true
            // The count is taken before the write, so it reflects the schedule as it was before
            // deletion. If sessions never loaded, it is null, which is not equal to 1, so the
            // screen pops back. For example, with two enabled sessions the count is 2 and
            // popBackStack fires.
            val numberOfActiveSessions = _sessions.value?.filter { it.enabled }?.size
            // A deletion is sent as a write of one session that carries only the given id, with
            // zero start time and duration and enabled set to false.
            val result = setSessionUseCase(
                    listOf(
                            Session(
                                id = sessionId,
                                startTime = 0L,
                                duration = 0L,
                                enabled = false
                            )
                    )
            )
            if (result is Result.Success) {
                _removing.value = false

                // The removing flag is cleared first, and navigation is then postponed by 500 ms.
                delay(500)

                // Check if last session before deleting
                if (numberOfActiveSessions == 1) {
                    _navigateDashboard.value = Event(Unit)
                } else {
                    _popBackStack.value = Event(Unit)
                }
            } else {
                // On failure only the flag is reset: nothing navigates and no message is posted
                // here.
                _removing.value = false
            }
        }
    }

    /**
     * An empty list means the no-days error has already been shown. Otherwise the arguments go
     * unchanged to midnightScheduler, and its list is returned as is.
     */
    fun getSessions(
        startTime: Long,
        duration: Long,
        enabled: Boolean,
        useSensor: Boolean,
        useOnMonday: Boolean,
        useOnTuesday: Boolean,
        useOnWednesday: Boolean,
        useOnThursday: Boolean,
        useOnFriday: Boolean,
        useOnSaturday: Boolean,
        useOnSunday: Boolean
    ): List<Session> {

        // show an error and return an empty list if none of the days are selected
        if (!useOnMonday &&
            !useOnTuesday &&
            !useOnWednesday &&
            !useOnThursday &&
            !useOnFriday &&
            !useOnSaturday &&
            !useOnSunday
        ) {
            snackBarHelper.errorMessage(R.string.error_no_days_selected)
            return emptyList()
        }

        return midnightScheduler(
            startTime = startTime,
            duration = duration,
            enabled = enabled,
            useSensor = useSensor,
            useOnMonday = useOnMonday,
            useOnTuesday = useOnTuesday,
            useOnWednesday = useOnWednesday,
            useOnThursday = useOnThursday,
            useOnFriday = useOnFriday,
            useOnSaturday = useOnSaturday,
            useOnSunday = useOnSunday,
        )
    }

    fun updateSession(sessionsList: List<Session>) {
        viewModelScope.launch {
            // The loading flag stays true until the write returns. Success posts popBackStack and
            // Error only clears the flag, so a failed save keeps the user on the screen.
            _loading.value = true
            val result = setSessionUseCase(sessionsList)
            if (result is Result.Success) {
                _popBackStack.value = Event(Unit)
                _loading.value = false
            } else if (result is Result.Error) {
                _loading.value = false
            }
        }
    }
}
