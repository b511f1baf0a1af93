/*
 * Drives the screen shown while the mower heads to a remote starting point, reading its distance
 * to the charging station and sending it home on request. Results go to the screen through
 * LiveData: distance carries the latest value, goHome signals a successful park, and goHomeFailed
 * signals that going home did not succeed. Going home is a chain of calls: pause, then abort, then
 * park only if both earlier calls succeeded.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area.remote_starting_point_assistant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.mower.ParkMowerHomePermanentlyUseCase
import com.pritevo.features.mower.domain.mower.PauseMowerUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.AbortRemoteStartingPointUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetCurrentDistanceToChargingStationUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class DrivingViewModel @Inject constructor(
    private val pauseMowerUseCase: PauseMowerUseCase,
    private val getCurrentDistanceToChargingStationUseCase: GetCurrentDistanceToChargingStationUseCase,
    private val parkMowerHomePermanentlyUseCase: ParkMowerHomePermanentlyUseCase,
    private val abortRemoteStartingPointUseCase: AbortRemoteStartingPointUseCase,
    private val snackBarHelper: SnackBarHelper
) : ViewModel() {
    private val _navigate = MutableLiveData<Event<Unit>>()
    val navigate: LiveData<Event<Unit>>
        get() = _navigate

    /**
     * Keeps its last value; a failed or loading read leaves it unchanged.
     */
    private val _distance = MutableLiveData<Int>()
    val distance: LiveData<Int>
        get() = _distance

    private val _goHome: MutableLiveData<Event<Unit>> = MutableLiveData()
    val goHome: LiveData<Event<Unit>>
        get() = _goHome

    /** Posted when the pause, abort or park fails, so the screen stops showing its spinner. */
    private val _goHomeFailed = MutableLiveData<Event<Unit>>()
    val goHomeFailed: LiveData<Event<Unit>> = _goHomeFailed


    /**
     * Each call starts a new one-off read; nothing polls, so the screen must call again to
     * refresh.
     */
    fun getDistanceToCS() {
        viewModelScope.launch {
            when(val response = getCurrentDistanceToChargingStationUseCase.invoke(Unit)) {
                is Result.Success -> {

                    _distance.value = response.data
                }
                is Result.Error -> {
                    // Shows the exception's text as it is, with no mapping to a string resource.
                    snackBarHelper.errorMessage(response.exception.toString())
                }
                Result.Loading -> Unit
            }
        }

    }

    fun goHome() {
        viewModelScope.launch {
            // Both flags start false, so a Loading result counts as a failure.
            var pauseMower = false
            var abort = false

            when (pauseMowerUseCase.invoke(Unit)) {
                is Result.Success -> pauseMower = true
                is Result.Error -> pauseMower = false
                Result.Loading -> Unit
            }

            // Runs even when the pause failed, so an abort is still attempted in that case.
            when (abortRemoteStartingPointUseCase.invoke(Unit)) {
                is Result.Success -> abort = true
                is Result.Error -> abort = false
                Result.Loading -> Unit
            }

            // Parking needs both steps to succeed; for example, pause Success with abort Error
            // skips the park and falls through to the error branch below.
            if(pauseMower && abort) {
                when(parkMowerHomePermanentlyUseCase.invoke(Unit)) {
                    is Result.Success -> {
                        _goHome.value = Event(Unit)
                        snackBarHelper.message(R.string.message_returning_to_cs)
                    }
                    is Result.Error -> {
                        snackBarHelper.errorMessage(R.string.error_could_not_park_mower)
                        _goHomeFailed.value = Event(Unit)
                    }
                    // On Loading neither goHome nor goHomeFailed is posted, so the screen gets no
                    // signal.
                    Result.Loading -> Unit
                }
            }
            if(!pauseMower) {
                Timber.d("goHome: error AbortStartingPointUseCase ")
            }
            // A failed pause or a failed abort shows the park error
            if(!pauseMower || !abort) {
                snackBarHelper.errorMessage(R.string.error_could_not_park_mower)
                _goHomeFailed.value = Event(Unit)
            }
        }
    }
}
