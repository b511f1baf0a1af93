/*
 * Drives a screen that shows the mower's distance from a remote starting point and lets the user
 * send it home. Results reach the screen through LiveData. goHome runs a pause, then an abort of
 * the starting point, then a permanent park. Each failure posts goHomeFailed and an error snackbar
 * instead of goHome.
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
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetRemoteStartingPointDistanceUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class RemoteStartingPointViewModel @Inject constructor(
    private val getRemoteStartingPointDistanceUseCase: GetRemoteStartingPointDistanceUseCase,
    private val pauseMowerUseCase: PauseMowerUseCase,
    private val parkMowerHomePermanentlyUseCase: ParkMowerHomePermanentlyUseCase,
    private val abortRemoteStartingPointUseCase: AbortRemoteStartingPointUseCase,
    private val snackBarHelper: SnackBarHelper,
    private val baseStorage: BaseStorage
) : ViewModel() {

    /**
     * The storage property is read once, when the view model is constructed, and this field keeps
     * what it returned.
     */
    val metricSystem = baseStorage.metricSystem

    private val _distance = MutableLiveData<Int>()
    val distance: LiveData<Int> = _distance

    private val _goHome = MutableLiveData<Event<Unit>>()
    val goHome: LiveData<Event<Unit>> = _goHome

    /** Posted when the pause, abort or park fails, so the screen stops showing its spinner. */
    private val _goHomeFailed = MutableLiveData<Event<Unit>>()
    val goHomeFailed: LiveData<Event<Unit>> = _goHomeFailed

    /**
     * Only a success updates the distance; an error or loading result leaves the last posted value
     * in place, so observers see no change.
     */
    fun startingPointDistance(areaId: Int) {
        viewModelScope.launch {
            when (val result = getRemoteStartingPointDistanceUseCase(areaId)) {
                is Result.Success -> _distance.value = result.data
                is Result.Error -> {}
                Result.Loading -> Unit
            }
        }
    }

    fun goHome() {
        viewModelScope.launch {
            // Both calls finish before either result is checked, so the abort is attempted even
            // when the pause has failed.
            val pauseSuccess = pauseMowerUseCase(Unit) is Result.Success
            val abortRemoteStartingPointSuccess =
                abortRemoteStartingPointUseCase(Unit) is Result.Success

            // A failed pause ends here with a log entry and the park error. The mower is not
            // parked.
            if (!pauseSuccess) {
                Timber.e("goHome: error AbortStartingPointUseCase ")
                snackBarHelper.errorMessage(R.string.error_could_not_park_mower)
                _goHomeFailed.value = Event(Unit)
                return@launch
            }

            // Reached only after a successful pause; a failed abort also stops before parking, but
            // writes no log entry.
            if (!abortRemoteStartingPointSuccess) {
                snackBarHelper.errorMessage(R.string.error_could_not_park_mower)
                _goHomeFailed.value = Event(Unit)
                return@launch
            }

            // Parking is attempted only when the pause and the abort both succeeded.
            val parkMowerResult = parkMowerHomePermanentlyUseCase(Unit)
            // A Loading result matches neither branch, so neither event is posted and the screen
            // gets no signal.
            if (parkMowerResult is Result.Success) {
                _goHome.value = Event(Unit)
                snackBarHelper.message(R.string.message_returning_to_cs)
            } else if (parkMowerResult is Result.Error) {
                snackBarHelper.errorMessage(R.string.error_could_not_park_mower)
                _goHomeFailed.value = Event(Unit)
            }
        }
    }
}
