/*
 * Holds the state for adding sessions. On creation it loads the session limit, maximum duration,
 * sensor connection state and current schedule into observable fields. getSessions checks that at
 * least one day is picked and then hands the start time, duration, flags and day choices to
 * midnightScheduler to build a list of sessions. addSession saves a given list through
 * setSessionUseCase. It also shows a loading flag while saving and, after a successful save,
 * signals a return to the previous screen half a second later.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session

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
import kotlinx.coroutines.launch

internal class AddSessionViewModel @Inject constructor(
    private val getScheduleUseCase: GetScheduleUseCase,
    private val setSessionUseCase: SetSessionUseCase,
    private val getSensorConnectedStateUseCase: GetSensorConnectionUseCase,
    private val getMaxDurationUseCase: GetMaxDurationUseCase,
    private val getMaxSessionsUseCase: GetMaxSessionsUseCase,
    private val snackBarHelper: SnackBarHelper,
    private val midnightScheduler: MidnightScheduler
) : ViewModel() {

    private val _popBackStack = MutableLiveData<Event<Unit>>()
    val popBackStack: LiveData<Event<Unit>> = _popBackStack

    private val _sessions = MutableLiveData<List<Session>>()
    val sessions: LiveData<List<Session>> = _sessions

    private val _sensorConnected = MutableLiveData<Boolean>()
    val sensorConnected: LiveData<Boolean> = _sensorConnected

    private val _maxDuration: MutableLiveData<Int> = MutableLiveData<Int>()
    val maxDuration: LiveData<Int> = _maxDuration

    private val _loading: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val loading: LiveData<Boolean?> = _loading

    /**
     * Stays 3 until the init load replaces it, and a failed lookup also keeps 3 through successOr.
     * maxSessions reads this plain field rather than LiveData, so callers who read it before the
     * load finishes see the default.
     */
    private var _maxSessions: Int = 3

    init {
        // The four loads run one after another in a single coroutine, so each field is set only
        // after all earlier calls have returned.
        viewModelScope.launch {
            _maxSessions = getMaxSessionsUseCase(Unit).successOr(3)
            _maxDuration.value = getMaxDurationUseCase()
            _sensorConnected.value = getSensorConnectedStateUseCase()
            _sessions.value = getScheduleUseCase()
        }
    }

    val maxSessions: Int
        get() = _maxSessions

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
        // If no day is selected, the scheduler is skipped, an error snackbar is shown, and callers
        // get an empty list.
        if (!useOnMonday && !useOnTuesday && !useOnThursday && !useOnWednesday && !useOnFriday &&
            !useOnSaturday && !useOnSunday
        ) {
            snackBarHelper.errorMessage(R.string.error_no_days_selected)
            return emptyList()
        } else {
            return midnightScheduler.invoke(
                startTime,
                duration,
                enabled,
                useSensor,
                useOnMonday,
                useOnTuesday,
                useOnWednesday,
                useOnThursday,
                useOnFriday,
                useOnSaturday,
                useOnSunday
            )
        }
    }

    fun addSession(wcSessionList: List<Session>) {
        viewModelScope.launch {
            // Loading turns true before the save and goes back to false only when a Success or
            // Error result comes back.
            _loading.value = true
            val result = setSessionUseCase(wcSessionList)
            if (result is Result.Success) {
                _loading.value = false
                // The 500 ms pause falls after loading is cleared and before popBackStack fires,
                // so observers see loading false before the navigation event.
                delay(500)
                _popBackStack.value = Event(Unit)
            } else {
                // A result that is neither Success nor Error leaves loading set to true.
                if (result is Result.Error) _loading.value = false
            }
        }
    }
}
