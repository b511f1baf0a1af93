/*
 * Loads the current schedule on creation and keeps only its enabled sessions for comparison. It
 * also saves a new session list, reporting progress and outcome through LiveData. The fetch starts
 * as soon as the view model is built. saveSessions sets loading, waits for the use case, then
 * clears loading. After that it either posts a saved event or shows an error snackbar.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase
import com.pritevo.features.water_control.domain.schedule.SetScheduleUseCase
import com.pritevo.features.water_control.domain.schedule.WcSession
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class SchedulePreviewViewModel @Inject constructor(
	private val getScheduleUseCase: GetScheduleUseCase,
	private val setScheduleUseCase: SetScheduleUseCase,
	private val snackBarHelper: SnackBarHelper
) : ViewModel() {

	private val _currentSessions = MutableLiveData<List<Session>>()
	val currentSessions: LiveData<List<Session>> = _currentSessions

	private val _sessionsSavedEvent = MutableLiveData<Event<Unit>>()
	val sessionsSavedEvent: LiveData<Event<Unit>> = _sessionsSavedEvent

	private val _loading = MutableLiveData<Boolean>()
	val loading: LiveData<Boolean> = _loading

	init {
		viewModelScope.launch {
			// If the result is not a success, currentSessions is never set, so observers receive
			// no value.
			val result = getScheduleUseCase.invoke(Unit)
			if (result is Result.Success) {
				// Disabled sessions are dropped; for example, three fetched sessions with one
				// disabled post a list of two.
				_currentSessions.value = result.data.filter { it.enabled }
			}
		}
	}

	fun saveSessions(sessions: List<WcSession>) {
		viewModelScope.launch {
			// viewModelScope runs on the main thread, so setting value directly is allowed here.
			_loading.value = true
			val result = setScheduleUseCase.invoke(sessions)
			if (result is Result.Success) {
				_loading.value = false
				// Each successful save posts a new Event instance for the fragment to act on.
				_sessionsSavedEvent.value = Event(Unit)
			} else if (result is Result.Error) {
				_loading.value = false
				// On error, the user sees a snackbar and stays on the screen with the overlay
				// hidden.
				snackBarHelper.errorMessage(R.string.error_failed_to_save_schedules)
			}
		}
	}

}
