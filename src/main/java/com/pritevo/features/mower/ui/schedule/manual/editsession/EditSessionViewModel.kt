/*
 * Loads the schedule's sessions once, when the view model is created, and exposes them as
 * LiveData. Saving or deleting a session runs the matching use case in viewModelScope. On success
 * it emits an event that tells the screen to close. A session with no weekday selected, and a
 * delete rejected with LastSessionException, show a snackbar error instead. Other errors from the
 * use cases change no state.
 */
package com.pritevo.features.mower.ui.schedule.manual.editsession

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.schedule.DeleteSessionUseCase
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.features.mower.domain.schedule.LastSessionException
import com.pritevo.features.mower.domain.schedule.UpdateSessionUseCase
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditSessionViewModel @Inject constructor(
    private val getScheduleUseCase: GetScheduleUseCase,
    private val updateSessionUseCase: UpdateSessionUseCase,
    private val deleteSessionUseCase: DeleteSessionUseCase,
    private val snackBarHelper: SnackBarHelper
    ) : ViewModel() {

    /**
     * Emits when the screen should be closed.
     */
    private val _popBackStack = MutableLiveData<Event<Unit>>()
    /**
     * Each success posts a new Event instance, so observers get a fresh value even though the
     * payload is always Unit.
     */
    val popBackStack: LiveData<Event<Unit>>
        get() = _popBackStack

    private val _sessions = MutableLiveData<List<Session>>()
    val sessions: LiveData<List<Session>>
        get() = _sessions

    init {
        viewModelScope.launch {
            // This runs only once per instance, so later schedule changes are not reloaded here.
            // On an error, sessions stays without a value.
            val sessionsResult = getScheduleUseCase(Unit)
            when (sessionsResult) {
                is Result.Success -> _sessions.value = sessionsResult.data
                is Result.Error -> {
                }
                else -> Unit
            }

        }
    }

    /**
     * Saves the session, unless no day of the week is selected.
     */
    fun updateSession(session: Session) {
        // This check runs before any coroutine starts. A session whose seven weekday flags are all
        // false never reaches the use case, and the screen stays open.
        if (!(session.useOnMonday
                    || session.useOnTuesday
                    || session.useOnThursday
                    || session.useOnWednesday
                    || session.useOnFriday
                    || session.useOnSaturday
                    || session.useOnSunday)) {
            snackBarHelper.errorMessage(R.string.error_no_days_selected)
            return
        }
        viewModelScope.launch {
            val result = updateSessionUseCase(session)
            when (result) {
                is Result.Success -> _popBackStack.value = Event(Unit)
                is Result.Error -> {
                }
                else -> Unit
            }
        }
    }

    fun deleteSession(id: String) {
        viewModelScope.launch {
            when(val result = deleteSessionUseCase(id)) {
                is Result.Success -> _popBackStack.value = Event(Unit)
                is Result.Error -> if (result.exception is LastSessionException){
                    snackBarHelper.errorMessage(R.string.error_last_operating_time)
                }
                else -> Unit
            }
        }
    }
}
