/*
 * Reads the stored schedule once at creation, keeps only enabled sessions and exposes them with
 * loading and saving flags as LiveData. saveSessions writes a list back, then reports success
 * through sessionsSavedEvent or failure through an error snackbar.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase
import com.pritevo.features.garden_pump.domain.schedule.SetScheduleUseCase
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class SchedulePreviewViewModel
@Inject
constructor(
    private val getScheduleUseCase: GetScheduleUseCase,
    private val setScheduleUseCase: SetScheduleUseCase,
    private val snackBarHelper: SnackBarHelper,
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
      try {
        // The filter drops disabled sessions, so a schedule of three sessions with one disabled
        // previews as two.
        _currentSessions.value = getScheduleUseCase().filter { it.enabled }
      } catch (e: Exception) {
        // The preview stays empty when the schedule cannot be read.
      } finally {
        // The finally block clears loading on both success and failure.
        _loading.value = false
      }
    }
  }

  fun saveSessions(sessions: List<Session>) {
    // The flag is set before launching, so it is already true when saveSessions returns.
    _saving.value = true
    viewModelScope.launch {
      try {
        setScheduleUseCase(sessions)
        // Saving is cleared before the event fires, so observers reacting to the event see saving
        // as false.
        _saving.value = false
        _sessionsSavedEvent.value = Event(Unit)
      } catch (e: Exception) {
        _saving.value = false
        // On failure no saved event fires and saving is reset, so the user can save again.
        snackBarHelper.errorMessage(R.string.error_failed_to_save_schedules)
      }
    }
  }
}
