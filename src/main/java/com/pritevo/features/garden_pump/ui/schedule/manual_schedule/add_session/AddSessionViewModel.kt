/*
 * Backs the add-session screen. On creation, one coroutine loads the session limit, maximum
 * duration, runtime limiter, sensor state and current schedule into LiveData, in that order. The
 * screen builds candidate sessions with getSessions, which rejects an empty day selection and
 * otherwise hands the inputs to the midnight scheduler. It then saves them through the addSession
 * extension. Saving toggles loading and, on success, emits a popBackStack event after a short
 * pause.
 */
package com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class AddSessionViewModel @Inject constructor(
    private val getScheduleUseCase: GetScheduleUseCase,
    private val setSessionUseCase: SetSessionUseCase,
    private val getSensorConnectedStateUseCase: GetSensorConnectionUseCase,
    private val getMaxDurationUseCase: GetMaxDurationUseCase,
    private val getMaxSessionsUseCase: GetMaxSessionsUseCase,
    private val getRuntimeLimiterUseCase: GetRuntimeLimiterUseCase,
    private val snackBarHelper: SnackBarHelper,
    private val midnightScheduler: MidnightScheduler
) : ViewModel() {

    /**
     * Set to Event(Unit) once per successful save; the screen navigates back when it observes it.
     */
    private val _popBackStack = MutableLiveData<Event<Unit>>()
    val popBackStack: LiveData<Event<Unit>> = _popBackStack

    private val _sessions = MutableLiveData<List<Session>>()
    val sessions: LiveData<List<Session>> = _sessions

    private val _sensorConnected = MutableLiveData<Boolean>()
    val sensorConnected: LiveData<Boolean> = _sensorConnected

    private val _maxDuration = MutableLiveData<Int>()
    val maxDuration: LiveData<Int> = _maxDuration

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _runTimeLimiter = MutableLiveData<Int>()
    val runTimeLimiter: LiveData<Int> = _runTimeLimiter

    /**
     * This is a plain var rather than LiveData, so reads made before the init coroutine finishes
     * see 3, and later changes are not pushed to observers.
     */
    private var _maxSessions = 3
    val maxSessions get() = _maxSessions

    init {
        viewModelScope.launch {
            // Falls back to 3 on a non-success result, which matches the initial value.
            _maxSessions = getMaxSessionsUseCase(Unit).successOr(3)
            // The loads run one after another in this coroutine, so sessions is set last and every
            // earlier value is already in place when its observers fire.
            _maxDuration.value = getMaxDurationUseCase()
            _runTimeLimiter.value = getRuntimeLimiterUseCase()
            _sensorConnected.value = getSensorConnectedStateUseCase()
            _sessions.value = getScheduleUseCase()
        }
    }

    /**
     * Returns the sessions to save, or an empty list after showing an error when no weekday is
     * selected; callers must treat an empty list as nothing to save.
     */
    fun getSessions(
        startTime: Long, duration: Long, enabled: Boolean,
        useSensor: Boolean, useOnMonday: Boolean, useOnTuesday: Boolean,
        useOnWednesday: Boolean, useOnThursday: Boolean, useOnFriday: Boolean,
        useOnSaturday: Boolean, useOnSunday: Boolean
    ): List<Session> {
        // Validation
        if (!useOnMonday && !useOnTuesday && !useOnWednesday &&
            !useOnThursday && !useOnFriday && !useOnSaturday && !useOnSunday
        ) {
            snackBarHelper.errorMessage(com.pritevo.features.garden_pump.R.string.error_no_days_selected)
            return emptyList()
        }
        // Passes every input unchanged to midnightScheduler and returns its list as is.
        return midnightScheduler(
            startTime, duration, enabled, useSensor, useOnMonday, useOnTuesday,
            useOnWednesday, useOnThursday, useOnFriday, useOnSaturday, useOnSunday
        )
    }

    /**
     * As a member extension, this is callable as list.addSession() only where this view model is
     * in scope as a receiver, for example inside with(viewModel).
     */
    fun <T : Session> List<T>.addSession() {
        viewModelScope.launch {
            // loading is set to true before the suspend call and reset on both Success and Error;
            // any other result type leaves it true.
            _loading.value = true
            val result = setSessionUseCase(this@addSession)
            if (result is Result.Success) {
                _loading.value = false
                // Waits 500 ms after clearing the loading state before signalling the screen to
                // pop back.
                delay(500)
                _popBackStack.value = Event(Unit)
            } else if (result is Result.Error) {
                _loading.value = false
            }
        }
    }


}
