/*
 * Backs a screen that edits or deletes sessions of a watering schedule. On creation it loads the
 * maximum duration, the maximum session count, the sensor connection state and the current
 * sessions, and raises a loading flag around this work. getSessions checks that at least one day
 * is chosen and builds sessions through MidnightScheduler; updateSession then saves them.
 * deleteSession removes a session by writing it as disabled. Saving and removing flags surround
 * each write, and one-shot Event values drive navigation after a 500 ms pause.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.domain.GetMaxDurationUseCase
import com.pritevo.features.water_control.domain.GetMaxSessionsUseCase
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase
import com.pritevo.features.water_control.domain.schedule.SetSessionUseCase
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectionUseCase
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.MidnightScheduler
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class EditSessionViewModel @Inject constructor(
        private val getScheduleUseCase: GetScheduleUseCase,
        private val setSessionUseCase: SetSessionUseCase,
        private val getSensorConnectedStateUseCase: GetSensorConnectionUseCase,
        private val getMaxDurationUseCase: GetMaxDurationUseCase,
        private val getMaxSessionsUseCase: GetMaxSessionsUseCase,
        private val snackBarHelper: SnackBarHelper,
        private val midnightScheduler: MidnightScheduler) : ViewModel() {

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

    private val _saving = MutableLiveData<Boolean>()
    val saving: LiveData<Boolean> = _saving

    private val _removing = MutableLiveData<Boolean>()
    val removing: LiveData<Boolean> = _removing

    /**
     * Stays 3 until init's coroutine reads the limit, and falls back to 3 through successOr. As a
     * plain Int, changes reach no observer.
     */
    private var _maxSessions = 3
    val maxSessions: Int
        get() = _maxSessions

    init {
        viewModelScope.launch {
            _loading.value = true
            _maxDuration.value = getMaxDurationUseCase()
            _maxSessions = getMaxSessionsUseCase(Unit).successOr(3)
            try {
                // The sensor state is read before the schedule, so if this call throws, sessions
                // is never set.
                _sensorConnected.value = getSensorConnectedStateUseCase()
                _sessions.value = getScheduleUseCase()
            } catch (e: Exception) {
                e.printStackTrace()
                // A sensor state or schedule that cannot be read (e.g. the device is not connected)
                // is reported and the screen is left, unless the screen itself went away.
                if (isActive) {
                    snackBarHelper.errorMessage(R.string.error_retrieving_values)
                    _popBackStack.value = Event(Unit)
                }
            } finally {
                // Runs on both the success and the failure path, so the loading indicator is
                // always cleared.
                _loading.value = false
            }
        }
    }

    /**
     * Deletes by writing a disabled session through the same use case that saves edits, then
     * chooses where to navigate.
     */
    fun deleteSession(sessionId: String) {
        viewModelScope.launch {
            _removing.value = true

            // Counted from the list loaded in init, before the write. For example, two enabled
            // sessions give 2 and the screen pops back. Exactly 1 goes to the dashboard instead,
            // since the deleted session was the last active one. If sessions never loaded, the
            // count is null and the screen pops back.
            val countActiveSessionsBeforeDelete = sessions.value?.count { it.enabled == true }

            // Only the id carries meaning here; start time and duration are zero and enabled is
            // false.
            when (setSessionUseCase(listOf(
                    Session(id = sessionId, startTime = 0, duration = 0, enabled = false)))
            ) {
                is Result.Success -> {
                    _removing.value = false
                    // Runs after the flag is cleared. If viewModelScope is cancelled during the
                    // pause, no navigation event is posted.
                    delay(500)
                    if (countActiveSessionsBeforeDelete == null || countActiveSessionsBeforeDelete != 1) {
                        _popBackStack.value = Event(Unit)
                    } else {
                        _navigateDashboard.value = Event(Unit)
                    }
                }
                is Result.Error -> {
                    _removing.value = false
                }
                else -> {
                    // Catches results that are neither Success nor Error, which also clear the
                    // flag.
                    _removing.value = false
                }
            }
        }
    }

    /**
     * Takes the screen's inputs and returns the sessions to pass to updateSession.
     */
    fun getSessions(startTime: Long,
                    duration: Long,
                    enabled: Boolean,
                    useSensor: Boolean,
                    useOnMonday: Boolean, useOnTuesday: Boolean, useOnWednesday: Boolean,
                    useOnThursday: Boolean, useOnFriday: Boolean, useOnSaturday: Boolean,
                    useOnSunday: Boolean): List<Session> {
        // With no day chosen, the user sees an error and gets an empty list instead of a schedule.
        if (!useOnMonday && !useOnTuesday && !useOnWednesday && !useOnThursday &&
                !useOnFriday && !useOnSaturday && !useOnSunday) {
            snackBarHelper.errorMessage(R.string.error_no_days_selected)
            return emptyList()
        }

        // Arguments are passed in the same order, and the result is returned unchanged.
        return midnightScheduler(startTime, duration, enabled, useSensor,
                useOnMonday, useOnTuesday, useOnWednesday, useOnThursday, useOnFriday, useOnSaturday, useOnSunday)
    }

    /**
     * Saves the given sessions, and leaves the screen only if the save succeeds.
     */
    fun updateSession(sessionsList: List<Session>) {
        viewModelScope.launch {
            _saving.value = true
            when (setSessionUseCase(sessionsList)) {
                is Result.Success -> {
                    _saving.value = false
                    delay(500)
                    _popBackStack.value = Event(Unit)
                }
                is Result.Error -> {
                    // On error the screen stays open with its inputs, and no message is shown
                    // here.
                    _saving.value = false
                }
                // A Loading result changes nothing, so the saving flag stays as it was.
                Result.Loading -> Unit
            }
        }
    }
}
