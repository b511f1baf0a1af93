/*
 * Holds the rain-pause state for a screen and lets the user start or cancel a pause through the
 * same set use case. On creation it reads whether a pause is active and publishes it, falling back
 * to false when the read fails. Cancelling sends zero days. Only a successful result changes the
 * active flag and emits a saved event, so a failed call leaves the observed state untouched.
 */
package com.pritevo.features.water_control.ui.rainpause

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.water_control.domain.IsRainPauseActiveUseCase
import com.pritevo.features.water_control.domain.SetRainPauseUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch

class RainPauseViewModel @Inject constructor(
    private val setRainPauseUseCase: SetRainPauseUseCase,
    private val isRainPauseActiveUseCase: IsRainPauseActiveUseCase
) : ViewModel() {

    /**
     * A new Event instance is posted on each successful save, even when the active flag keeps the
     * same value.
     */
    private val _rainPauseSavedEvent = MutableLiveData<Event<Unit>>()
    val rainPauseSavedEvent: LiveData<Event<Unit>> = _rainPauseSavedEvent

    private val _rainPauseActive = MutableLiveData<Boolean>()
    val rainPauseActive: LiveData<Boolean> = _rainPauseActive

    init {
        viewModelScope.launch {
            _rainPauseActive.value = isRainPauseActiveUseCase(Unit).successOr(false)
        }
    }

    fun startRainPause(amountOfDays: Int) {
        viewModelScope.launch {
            val result = setRainPauseUseCase(amountOfDays)
            if (result is Result.Success) {
                _rainPauseActive.value = true
                _rainPauseSavedEvent.value = Event(Unit)
            }
        }
    }

    fun cancelRainPause() {
        viewModelScope.launch {
            // Zero days is how a pause is ended, so cancel shares the save path with start.
            val result = setRainPauseUseCase(0)
            if (result is Result.Success) {
                _rainPauseActive.value = false
                _rainPauseSavedEvent.value = Event(Unit)
            }
        }
    }
}
