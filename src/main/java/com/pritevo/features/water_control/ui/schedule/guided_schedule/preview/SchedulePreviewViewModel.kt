/*
 * Loads the schedule once, when the view model is created, and exposes its enabled sessions, along
 * with loading and saving flags, as LiveData. The init coroutine sets loading to true before the
 * fetch and back to false after it. saveSessions sets saving before launching, so observers see it
 * at once, then clears it on success and on failure. A successful save posts a one-shot Event for
 * the UI. A failure goes to the snackbar helper instead, so sessionsSavedEvent fires only after
 * setScheduleUseCase returns normally.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.base_watering.ui.schedule.ISetScheduleUseCase
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.util.SnackBarHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class SchedulePreviewViewModel @Inject constructor(
    private val getScheduleUseCase: GetScheduleUseCase,
    private val setScheduleUseCase: ISetScheduleUseCase,
    private val snackBarHelper: SnackBarHelper
) : ViewModel() {

    private val _currentSessions = MutableLiveData<List<Session>>()
    val currentSessions: LiveData<List<Session>> = _currentSessions

    private val _sessionsSavedEvent = MutableLiveData<Event<Unit>>()
    val sessionsSavedEvent: LiveData<Event<Unit>> = _sessionsSavedEvent

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _saving = MutableLiveData<Boolean>()
    val saving: LiveData<Boolean> = _saving

    init {
        viewModelScope.launch {
            _loading.value = true
            val sessions = getScheduleUseCase()
            _loading.value = false
            // Only enabled sessions are shown in the preview
            _currentSessions.value = sessions.filter { it.enabled }
        }
    }

    /**
     * The sessions are saved exactly as given; the enabled filter applied in init is not applied
     * again here.
     */
    fun saveSessions(sessions: List<Session>) {
        _saving.value = true
        viewModelScope.launch {
            try {
                setScheduleUseCase(sessions)
                _saving.value = false
                _sessionsSavedEvent.value = Event(Unit)
            } catch (e: Exception) {
                _saving.value = false
                snackBarHelper.errorMessage(R.string.error_failed_to_save_schedules)
            }
        }
    }
}
