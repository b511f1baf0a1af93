/*
 * Backs the screen that edits one lawn area's coverage settings. It loads the area's
 * starting-point distance, its passage-cutting status, the mower model and the maximum
 * starting-point distance, and it saves corridor-cut and starting-point changes. Each use case
 * runs in viewModelScope, and results reach the view only through LiveData fields, with Event
 * wrappers for navigation. setAreaId must be called before saving, since it stores the id both
 * save paths send and fills maxDistance, which the starting-point clamp and setStartingPointMax
 * read. Errors mostly surface as snackbars, while a missing passage-cutting value raises an error
 * dialog instead.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetAreaCoverageUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetMaxStartingPointDistanceUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetPassageCuttingUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.PassageCuttingMissingException
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetCorridorCutUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetStartingPointUseCase
import com.pritevo.features.mower.domain.status.IsMowerInChargingStationUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.storage.AccountStorage

import javax.inject.Inject

import kotlinx.coroutines.launch

class EditAreaViewModel @Inject constructor(
    private val getAreaCoverageUseCase: GetAreaCoverageUseCase,
    private val setStartingPointUseCase: SetStartingPointUseCase,
    private val setCorridorCutUseCase: SetCorridorCutUseCase,
    private val getPassageCuttingUseCase: GetPassageCuttingUseCase,
    private val getMaxStartingPointDistanceUseCase: GetMaxStartingPointDistanceUseCase,
    private val isMowerInChargingStationUseCase: IsMowerInChargingStationUseCase,
    private val snackBarHelper: SnackBarHelper,
    private val accountStorage: AccountStorage,
    private val getMowerModelUseCase: GetMowerModelUseCase
) : ViewModel() {

    /**
     * Falls back to true when the account storage returns null.
     */
    val metricSystem = accountStorage.getMetricSystem() ?: true

    /**
     * Stays -1 until setAreaId runs, so a save called earlier sends -1 as the area id.
     */
    private var areaId: Int = -1

    private val _startingPoint = MutableLiveData<Int>()
    val startingPoint: LiveData<Int>
        get() = _startingPoint

    private val _corridorStart = MutableLiveData<Boolean>()
    val corridorStart: LiveData<Boolean>
        get() = _corridorStart

    private val _getPassageCuttingStatus = MutableLiveData<Boolean>()
    val getPassageCuttingStatus: LiveData<Boolean>
        get() = _getPassageCuttingStatus

    private val _navigateToSettings = MutableLiveData<Event<Unit>>()
    val navigateToSettings: LiveData<Event<Unit>>
        get() = _navigateToSettings

    private val _showErrorDialog = MutableLiveData<Boolean>()
    val showErrorDialog: LiveData<Boolean>
        get() = _showErrorDialog

    private val _maxDistance = MutableLiveData<Int>()
    val maxDistance: LiveData<Int>
        get() = _maxDistance

    private val _navigateNext = MutableLiveData<Event<Unit>>()
    val navigateNext: LiveData<Event<Unit>>
        get() = _navigateNext

    private val _inChargingStation = MutableLiveData<Boolean>()
    val inChargingStation: LiveData<Boolean>
        get() = _inChargingStation

    private val _mowerType = MutableLiveData<Int>()
    val mowerType: LiveData<Int>
        get() = _mowerType

    init {
        viewModelScope.launch {
            // Only a Success result sets mowerType; any other result leaves it without a value.
            when (val mowerModel = getMowerModelUseCase.invoke(Unit)) {
                is Result.Success -> _mowerType.value = mowerModel.data.type
            }
        }
    }

    fun setAreaId(areaId: Int) {
        this.areaId = areaId

        // The maximum distance is awaited before the two child coroutines below are launched, so
        // the clamp in the first child sees the fetched value or the 300 fallback.
        viewModelScope.launch {
            when (val result = getMaxStartingPointDistanceUseCase.invoke(Unit)) {
                is Result.Success -> _maxDistance.value = result.data
                is Result.Error -> _maxDistance.value = 300
                // On Loading, maxDistance keeps any earlier value, and the clamp below then falls
                // back to 100 if it has none.
                Result.Loading -> Unit
            }

            launch {
                when (val result = getAreaCoverageUseCase.invoke(Unit)) {
                    is Result.Success -> {
                        // The list is indexed by areaId - 1, so area ids count from 1: areaId 2
                        // reads the entry at index 1.
                        val startingPoint = result.data[areaId - 1].distance
                        // Keep the starting point between 1 and the maximum distance
                        if (startingPoint > (maxDistance.value ?: 100)) {

                            _startingPoint.value = maxDistance.value


                        } else {
                            // Example with a maximum of 300: a stored 450 becomes 300, a stored 0
                            // becomes 1, and a stored 120 is kept as 120.
                            if (startingPoint < 1) {

                                _startingPoint.value = 1

                            } else {
                                _startingPoint.value = startingPoint
                            }
                        }
                    }
                    is Result.Error -> {
                        // The starting point stays without a value here, and the user gets only
                        // the generic error snackbar.
                        snackBarHelper.errorMessage(R.string.error_unknown)
                    }
                    Result.Loading -> Unit
                }
            }

            launch {
                when (val result = getPassageCuttingUseCase.invoke(areaId)) {
                    is Result.Success -> {
                        _getPassageCuttingStatus.value = result.data

                    }
                    is Result.Error -> {
                        // Only a missing passage-cutting value opens the error dialog; any other
                        // exception is ignored and leaves the status without a value.
                        when (result.exception) {
                            is PassageCuttingMissingException -> _showErrorDialog.value = true
                        }
                    }
                    Result.Loading -> Unit
                }
            }
        }
    }

    /**
     * The corridor cut and the starting point are saved one after the other within one coroutine,
     * both under the stored areaId.
     */
    fun actionSave(corridorCutValue: Boolean, distance: Int) {
        viewModelScope.launch {
            // The distance is sent as given, without the 1-to-maximum clamp applied when loading.
            val startingPoint = distance

            // A failed corridor-cut save shows a snackbar but does not stop the flow. The starting
            // point is still saved and, if that succeeds, navigation still happens.
            setCorridorCutUseCase.invoke(Pair(areaId, corridorCutValue)).apply {
                when (this) {
                    is Result.Success -> {
                    }

                    is Result.Error -> {

                        snackBarHelper.errorMessage(R.string.error_unknown)
                    }
                    Result.Loading -> Unit
                }
            }

            val result = setStartingPointUseCase.invoke(Pair(areaId, startingPoint))

            // A failed starting-point save shows a snackbar and does not navigate.
            when (result) {
                is Result.Success -> _navigateToSettings.value = Event(Unit)
                is Result.Error -> snackBarHelper.errorMessage(R.string.error_unknown)
                Result.Loading -> Unit
            }
        }

    }

    /**
     * Does nothing when maxDistance has no value yet, for example before setAreaId has loaded it.
     * On success it signals navigateNext rather than navigateToSettings.
     */
    fun setStartingPointMax() {
        viewModelScope.launch {
            maxDistance.value?.let { distance ->

                when (val result = setStartingPointUseCase.invoke(Pair(areaId, distance))) {
                    is Result.Success -> {
                        _navigateNext.value = Event(Unit)
                    }
                    is Result.Error -> {
                        // Unlike the other save paths, a failure here is only logged and shows no
                        // snackbar.
                        Log.e("EditAreaViewModel", "setStartingPointMax: Unknown error")
                    }
                    Result.Loading -> Unit
                }
            }


        }
    }

    fun isInChargingStation() {
        viewModelScope.launch {
            // Any result other than Success counts as false, so a failed lookup is treated as the
            // mower being outside the charging station.
            _inChargingStation.value = isMowerInChargingStationUseCase.invoke(Unit).successOr(false)


            // The snackbar that asks to put the mower in the charging station appears for a real
            // false and also for a failed lookup.
            if (_inChargingStation.value == false) {
                snackBarHelper.errorMessage(R.string.error_put_mower_in_cs)
            }
        }
    }

}
