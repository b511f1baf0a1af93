/*
 * Backs a screen that fetches the mower's current distance to the charging station, saves a
 * distance as an area's starting point, or sends the mower home. Each action launches one
 * coroutine in viewModelScope and reports back through LiveData. distance carries the fetched
 * value, navigate fires once a starting point is saved, and goHome or goHomeFailed end a home
 * request. Errors are shown through snackBarHelper; only the goHome path also signals failure
 * through LiveData.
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
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetCurrentDistanceToChargingStationUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetStartingPointUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class DrivingViewModel @Inject constructor(
    private val pauseMowerUseCase: PauseMowerUseCase,
    private val setStartingPointDistanceUseCase: SetStartingPointUseCase,
    private val getCurrentDistanceToChargingStationUseCase: GetCurrentDistanceToChargingStationUseCase,
    private val parkMowerHomePermanentlyUseCase: ParkMowerHomePermanentlyUseCase,
    private val abortStartingPointUseCase: AbortStartingPointUseCase,
    private val snackBarHelper: SnackBarHelper
): ViewModel() {
    /**
     * Set only after the starting point has been saved successfully.
     */
    private val _navigate = MutableLiveData<Event<Unit>>()
    val navigate: LiveData<Event<Unit>> = _navigate

    /**
     * Stays unset until the first successful fetch; later errors leave the previous value in
     * place.
     */
    private val _distance = MutableLiveData<Int>()
    val distance: LiveData<Int> = _distance

    private val _goHome = MutableLiveData<Event<Unit>>()
    val goHome: LiveData<Event<Unit>> = _goHome

    /** Posted when the pause, abort or park fails, so the screen stops showing its spinner. */
    private val _goHomeFailed = MutableLiveData<Event<Unit>>()
    val goHomeFailed: LiveData<Event<Unit>> = _goHomeFailed

    fun getDistanceToCS(){
        viewModelScope.launch {
            // Success stores the value with setValue, which is allowed here because viewModelScope
            // runs on the main thread. Error only shows the exception text, and Loading does
            // nothing.
            when(val result = getCurrentDistanceToChargingStationUseCase(Unit)){
                is Result.Success -> _distance.value = result.data
                is Result.Error -> snackBarHelper.errorMessage(result.exception.toString())
                Result.Loading -> Unit
            }


        }
    }

    /**
     * Sends the area id and distance as one pair, so area 3 at distance 120 becomes Pair(3, 120).
     * Only Success fires navigate; on Error the screen stays and shows the exception text.
     */
    fun setStartingPointValue(areaId:Int, distance:Int){
        viewModelScope.launch {
            when(val result = setStartingPointDistanceUseCase.invoke(Pair(areaId, distance))){
                is Result.Success -> {
                    _navigate.value = Event(Unit)
                }
                is Result.Error -> snackBarHelper.errorMessage(result.exception.toString())
                Result.Loading -> Unit
            }
        }
    }

    /**
     * Awaits pause and then abort, in that order, before checking either result. Parking is
     * requested only when both of them succeed.
     */
    fun goHome(){
        viewModelScope.launch {

            // The starting point is aborted even if pausing failed
            val pauseMowerResult = pauseMowerUseCase(Unit)
            val abortStartingResult = abortStartingPointUseCase(Unit)

            // A failed pause is logged and shows the park error. No park is attempted.
            if (pauseMowerResult !is Result.Success){
                Log.e("DrivingViewModel", "goHome: error AbortStartingPointUseCase ", )
                snackBarHelper.errorMessage(R.string.error_could_not_park_mower)
                _goHomeFailed.value = Event(Unit)
                return@launch
            }

            // Reached only when the pause succeeded. A failed abort shows the same park error,
            // fires goHomeFailed and skips the park.
            if (abortStartingResult !is Result.Success){
                snackBarHelper.errorMessage(R.string.error_could_not_park_mower)
                _goHomeFailed.value = Event(Unit)
                return@launch
            }

            when(parkMowerHomePermanentlyUseCase(Unit)){
                is Result.Success -> {
                    // The goHome event is posted before the snackbar message. On park failure
                    // goHomeFailed and the error message are sent instead.
                    _goHome.value = Event(Unit)
                    snackBarHelper.message(R.string.message_returning_to_cs)
                }
                is Result.Error -> {
                    snackBarHelper.errorMessage(R.string.error_could_not_park_mower)
                    _goHomeFailed.value = Event(Unit)
                }
                // A Loading result fires neither goHome nor goHomeFailed, so no ending event
                // reaches the screen.
                Result.Loading -> Unit
            }
        }
    }


}
