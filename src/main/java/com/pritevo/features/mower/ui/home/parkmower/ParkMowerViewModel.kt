/*
 * Loads the schedule once, when the view model is created, and publishes the start of the next
 * mowing session for the park screen to show. It also offers three park actions: until the next
 * scheduled session, permanently, or for a chosen duration. Each action runs its use case in
 * viewModelScope. On success it posts a close event that the screen observes.
 */
package com.pritevo.features.mower.ui.home.parkmower

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.domain.mower.ParkMowerConfirmUseCase
import com.pritevo.features.mower.domain.mower.ParkMowerHomePermanentlyUseCase
import com.pritevo.features.mower.domain.mower.ParkMowerHomeUntilNextScheduledUseCase
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.libraries.shared.model.getNextSessionStartAndDuration
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class ParkMowerViewModel @Inject constructor(
    private val parkMowerHomeUntilNextScheduledUseCase: ParkMowerHomeUntilNextScheduledUseCase,
    private val getScheduleUseCase: GetScheduleUseCase,
    private val parkMowerHomePermanentlyUseCase: ParkMowerHomePermanentlyUseCase,
    private val parkMowerConfirmUseCase: ParkMowerConfirmUseCase
) : ViewModel() {

    /**
     * Each success posts a new Event instance, so two successful park requests give observers two
     * separate close signals.
     */
    private val _popFragment = MutableLiveData<Event<Unit>>()
    val popFragment: LiveData<Event<Unit>>
        get() = _popFragment

    private val _displayError = MutableLiveData<String>()
    val displayError: LiveData<String>
        get() = _displayError

    /**
     * Holds the first element of the pair from getNextSessionStartAndDuration, or 0L when that
     * pair is null.
     */
    private val _startOfNextSession = MutableLiveData<Long>()
    val startOfNextSession: LiveData<Long>
        get() = _startOfNextSession

    init {
        viewModelScope.launch {
            // If the result is not Success, startOfNextSession is never assigned and its observers
            // receive no value.
            val scheduleResult = getScheduleUseCase(Unit)
            if (scheduleResult is Result.Success) {
                val nextSessionAndStart =
                    scheduleResult.data.getNextSessionStartAndDuration()
                // If the schedule has no next session, the pair is null and 0L is published.
                // Otherwise the pair's first value is published unchanged.
                _startOfNextSession.value = nextSessionAndStart?.first ?: 0L
            }
        }
    }

    fun parkMowerUntilNextSchedule() {
        viewModelScope.launch {
            val result = parkMowerHomeUntilNextScheduledUseCase(Unit)
            if (result is Result.Success) {
                _popFragment.value = Event(Unit)
            } else if (result is Result.Error) {
                // TODO display error?
            }
        }
    }

    fun parkPermanently() {
        viewModelScope.launch {
            val result = parkMowerHomePermanentlyUseCase(Unit)
            if (result is Result.Success) {
                _popFragment.value = Event(Unit)
            } else if (result is Result.Error) {
                // TODO display error?
            }
        }
    }

    /**
     * parkTimeValue goes to the confirm use case unchanged, and this class applies no range check
     * or unit conversion to it.
     */
    fun parkWithDuration(parkTimeValue: Int) {
        viewModelScope.launch {
            val result = parkMowerConfirmUseCase(parkTimeValue)
            if (result is Result.Success) {
                _popFragment.value = Event(Unit)
            } else if (result is Result.Error) {
                // TODO display error?
            }
        }
    }
}
