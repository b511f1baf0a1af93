/*
 * Runs the loop signal request and the clearing of the startup sequence for the screen and exposes
 * the results as LiveData. newLoopSignal first checks that the mower is in its charging state. It
 * then calls the use case with loading set to true and emits an event on success.
 * clearStartUpSequence emits its own event only on success. Both run in viewModelScope, so their
 * work is cancelled when the view model is cleared.
 */
package com.pritevo.features.mower.ui.settings.base_station.loop_signal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.connection.ClearStartUpSequenceUseCase
import com.pritevo.features.mower.domain.settings.base_station.NewLoopSignalUseCase
import com.pritevo.features.mower.domain.status.IsMowerInChargingStateUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.SnackBarHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoopSignalViewModel @Inject constructor(
    private val snackBarHelper: SnackBarHelper,
    private val newLoopSignalUseCase: NewLoopSignalUseCase,
    private val clearStartUpSequenceUseCase: ClearStartUpSequenceUseCase,
    private val isMowerInChargingStateUseCase: IsMowerInChargingStateUseCase
) : ViewModel() {

    private val _loopSignalCreatedEvent = MutableLiveData<Event<Unit>>()
    val loopSignalCreatedEvent: LiveData<Event<Unit>> = _loopSignalCreatedEvent

    private val _clearStartupEvent = MutableLiveData<Event<Unit>>()
    val clearStartupEvent: LiveData<Event<Unit>> = _clearStartupEvent

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    fun newLoopSignal() {
        viewModelScope.launch {
            // A failed charging-state query counts as not charging through successOr(false), so
            // the request is refused with the same error message.
            if (!isMowerInChargingStateUseCase(Unit).successOr(false)) {
                snackBarHelper.errorMessage(R.string.error_put_mower_in_cs)
                return@launch
            }
            // Loading goes up only after the check has passed, so a refused request never shows
            // the loading view.
            _loading.value = true
            when (newLoopSignalUseCase(Unit)) {
                is Result.Success -> {

                    _loading.value = false
                    _loopSignalCreatedEvent.value = Event(Unit)
                }
                is Result.Error -> {

                    _loading.value = false
                    // A failed request reuses the charging-state error message and has no separate
                    // text.
                    snackBarHelper.errorMessage(R.string.error_put_mower_in_cs)
                }
                // A Loading result leaves _loading true, since only the Success and Error branches
                // clear it.
                Result.Loading -> Unit
            }
        }
    }

    fun clearStartUpSequence() {
        viewModelScope.launch {
            when (clearStartUpSequenceUseCase(Unit)) {
                is Result.Success -> {

                    _clearStartupEvent.value = Event(Unit)
                }
                is Result.Error -> {

                }
                // Error and Loading results emit nothing, so observers of clearStartupEvent only
                // hear about success.
                Result.Loading -> Unit
            }
        }
    }

}
