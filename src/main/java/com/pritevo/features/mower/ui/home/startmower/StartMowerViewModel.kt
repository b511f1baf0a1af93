/*
 * Starts the mower in four ways, and each call launches a coroutine in viewModelScope that invokes
 * one use case and waits for its Result. On Result.Success every path sets a new Event on
 * mowerStartedEvent, so observing screens learn that a start went through. Only spot cut reports
 * failure, by setting showErrorDialog. The other three starts drop errors silently.
 */
package com.pritevo.features.mower.ui.home.startmower

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.startmower.StartMowerAccordingToScheduleUseCase
import com.pritevo.features.mower.domain.startmower.StartMowerForDurationUseCase
import com.pritevo.features.mower.domain.startmower.StartSecondaryAreaUseCase
import com.pritevo.features.mower.domain.mower.StartSpotCutUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class StartMowerViewModel @Inject constructor(
    private val startMowerAccordingToScheduleUseCase: StartMowerAccordingToScheduleUseCase,
    private val startMowerForDurationUseCase: StartMowerForDurationUseCase,
    private val startSecondaryAreaUseCase: StartSecondaryAreaUseCase,
    private val startSpotCutUseCase: StartSpotCutUseCase,
    private val snackBarHelper: SnackBarHelper
) : ViewModel() {

    /**
     * Each success assigns a fresh Event instance, so a second successful start still delivers a
     * new value to observers.
     */
    private val _mowerStartedEvent = MutableLiveData<Event<Unit>>()
    val mowerStartedEvent: LiveData<Event<Unit>>
        get() = _mowerStartedEvent

    /**
     * Nothing in this class sets this back to false, so after a failed spot cut the value stays
     * true for any later observer.
     */
    private val _showErrorDialog = MutableLiveData<Boolean>()
    val showErrorDialog : LiveData<Boolean>
        get() = _showErrorDialog

    fun startMowerAccordingToSchedule() {
        viewModelScope.launch {
            // Use cases that need no input are invoked with Unit.
            when (startMowerAccordingToScheduleUseCase.invoke(Unit)) {
                is Result.Success -> {
                    _mowerStartedEvent.value = Event(Unit)
                }
                // Errors are not reported here
                is Result.Error -> Unit
            }
        }
    }

    fun startMowerForDuration(durationInSeconds: Int) {
        viewModelScope.launch {
            // The duration is passed through unchanged with no range check here, so zero or
            // negative values are left to the use case.
            when (startMowerForDurationUseCase.invoke(durationInSeconds)) {
                is Result.Success -> {
                    _mowerStartedEvent.value = Event(Unit)
                }
                // Errors are not reported here
                is Result.Error -> Unit
            }
        }
    }

    fun startSecondaryArea() {
        viewModelScope.launch {
            when (startSecondaryAreaUseCase.invoke(Unit)) {
                is Result.Success -> {
                    _mowerStartedEvent.value = Event(Unit)
                }
                // Errors are not reported here
                is Result.Error -> Unit
            }
        }
    }

    fun startSpotCut() {
        viewModelScope.launch {
            // Unlike the other three starts, a failure here is surfaced to the UI through
            // showErrorDialog.
            when (startSpotCutUseCase.invoke(Unit)) {
                is Result.Success -> {
                    _mowerStartedEvent.value = Event(Unit)
                }
                is Result.Error -> {
                    _showErrorDialog.value = true
                }
            }
        }
    }
}
