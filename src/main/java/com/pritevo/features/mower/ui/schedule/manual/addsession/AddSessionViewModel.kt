/*
 * Backs the add-session screen with three private MutableLiveData holders, each exposed only as
 * read-only LiveData. Two of them are filled by coroutines in viewModelScope: the init block fills
 * sessions from GetScheduleUseCase, and addSession posts to sessionAddedEvent after
 * SetSessionUseCase succeeds. The screen only observes these holders and calls addSession.
 */
package com.pritevo.features.mower.ui.schedule.manual.addsession

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.features.mower.domain.schedule.SetSessionUseCase
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Loads the schedule once when created. Adding a session writes it and signals the screen through
 * sessionAddedEvent; a failed write shows an error message instead.
 */
class AddSessionViewModel @Inject constructor(
    private val getScheduleUseCase: GetScheduleUseCase,
    private val setSessionUseCase: SetSessionUseCase,
    private val snackBarHelper: SnackBarHelper
) : ViewModel() {

    /**
     * Each successful write posts a new Event instance, so adding two sessions in a row gives
     * observers two distinct values.
     */
    private val _sessionAddedEvent = MutableLiveData<Event<Unit>>()
    val sessionAddedEvent: LiveData<Event<Unit>> = _sessionAddedEvent

    private val _sessions = MutableLiveData<List<Session>>()
    val sessions: LiveData<List<Session>> = _sessions

    private val _times = MutableLiveData<Boolean>()
    val times: LiveData<Boolean> = _times

    init {
        viewModelScope.launch {
            // Only a Success stores the list; an Error or any other result leaves sessions unset,
            // so its observers are never called.
            when (val result = getScheduleUseCase(Unit)) {
                is Result.Success -> _sessions.value = result.data

                is Result.Error -> {

                }
                else -> Unit
            }
        }
    }

    fun addSession(session: Session) {
        viewModelScope.launch {
            when (val result = setSessionUseCase(session)) {
                is Result.Success -> {
                    // Setting value directly is allowed here because viewModelScope runs on the
                    // main thread.
                    _sessionAddedEvent.value = Event(Unit)
                }
                is Result.Error -> snackBarHelper.errorMessage(result.exception.toString())
                else -> Unit
            }
        }
    }
}
