/*
 * Backs the starting-point screen: it loads the distance to an area's starting point into LiveData
 * and sends the mower home. Sending home runs pause and abort-starting-point, then parks the mower
 * permanently only if both succeeded. The screen observes goHome on success and goHomeFailed on
 * any failure. All work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.mower.ParkMowerHomePermanentlyUseCase
import com.pritevo.features.mower.domain.mower.PauseMowerUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.AbortStartingPointUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetStartingPointDistanceUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.storage.AccountStorage
import kotlinx.coroutines.launch
import javax.inject.Inject

class StartingPointViewModel @Inject constructor(
    private val getStartingPointDistanceUseCase: GetStartingPointDistanceUseCase,
    private val pauseMowerUseCase: PauseMowerUseCase,
    private val parkMowerHomePermanentlyUseCase: ParkMowerHomePermanentlyUseCase,
    private val abortStartingPointUseCase: AbortStartingPointUseCase,
    private val snackBarHelper: SnackBarHelper,
    private val accountStorage: AccountStorage
) : ViewModel() {

    /**
     * Read once at construction; a null stored preference counts as metric.
     */
    val metricSystem = accountStorage.getMetricSystem() ?: true

    private val _distance = MutableLiveData<Int>()
    /**
     * Set only on success; after an error the last value, or none, remains.
     */
    val distance: LiveData<Int> = _distance

    private val _goHome = MutableLiveData<Event<Unit>>()
    val goHome: LiveData<Event<Unit>> = _goHome

    /** Posted when the pause, abort or park fails, so the screen stops showing its spinner. */
    private val _goHomeFailed = MutableLiveData<Event<Unit>>()
    val goHomeFailed: LiveData<Event<Unit>> = _goHomeFailed

    fun startingPointDistance(areaId: Int) {
        viewModelScope.launch {
            // Error and Loading leave _distance untouched and show no message.
            when (val result: Result<Int> = getStartingPointDistanceUseCase(areaId)) {
                is Result.Success -> _distance.value = result.data
                is Result.Error -> { }
                Result.Loading -> Unit
            }
        }
    }

    fun goHome() {
        viewModelScope.launch {
            // Pause and abort are both awaited in order before either result is checked, so abort
            // is requested even when pause fails.
            val pauseResult = pauseMowerUseCase(Unit) is Result.Success
            val abortStartingPointResult = abortStartingPointUseCase(Unit) is Result.Success

            // A failed pause is logged and shows the park error, and parking is never requested.
            if (!pauseResult) {
                Log.e("DrivingViewModel", "goHome: error AbortStartingPointUseCase ")
                snackBarHelper.errorMessage(R.string.error_could_not_park_mower)
                _goHomeFailed.value = Event(Unit)
                return@launch
            }
            // An abort failure shows the same park error as a pause failure, but without a log
            // entry.
            if (!abortStartingPointResult) {
                snackBarHelper.errorMessage(R.string.error_could_not_park_mower)
                _goHomeFailed.value = Event(Unit)
                return@launch
            }

            // Reached only when pause and abort both succeeded; goHome fires before the
            // returning-to-station message.
            when (parkMowerHomePermanentlyUseCase(Unit)) {
                is Result.Success -> {
                    _goHome.value = Event(Unit)
                    snackBarHelper.message(R.string.message_returning_to_cs)
                }
                is Result.Error -> {
                    snackBarHelper.errorMessage(R.string.error_could_not_park_mower)
                    _goHomeFailed.value = Event(Unit)
                }
                // Loading posts neither event, so the screen keeps waiting.
                Result.Loading -> Unit
            }
        }
    }
}
