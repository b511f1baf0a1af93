/*
 * Backs the charging-station starting-point setting screen, converting between the UI distance and
 * the use-case value, which is ten times larger. On creation, three independent coroutines run:
 * one corrects an out-of-bounds stored value, one loads the current distance and one loads the
 * minimum, each publishing through its own LiveData. setStartingPoint scales the chosen distance
 * back up and writes it, then either signals navigation or shows an error snackbar.
 */
package com.pritevo.features.mower.ui.settings.charging_station.starting_point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.settings.charging_station.CorrectCSStartingPointUseCase
import com.pritevo.features.mower.domain.settings.charging_station.GetCSStartingPointMinValueUseCase
import com.pritevo.features.mower.domain.settings.charging_station.SetCSStartingPointUseCase
import com.pritevo.features.mower.domain.settings.wifi.GetCSStartingPointUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import timber.log.Timber

class StartingPointViewModel @Inject constructor(
    private val getCSStartingPointUseCase: GetCSStartingPointUseCase,
    private val setCSStartingPointUseCase: SetCSStartingPointUseCase,
    private val getCSStartingPointMinValueUseCase: GetCSStartingPointMinValueUseCase,
    private val correctCSStartingPointValueUseCase: CorrectCSStartingPointUseCase,
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage,
    private val snackbar: SnackBarHelper) : ViewModel() {

    val metricSystem = baseStorage.metricSystem

    private val _minValue = MutableLiveData<Int>()
    val minValue: LiveData<Int> = _minValue

    private val _startingPointDistance = MutableLiveData<Int>()
    val startingPointDistance: LiveData<Int> = _startingPointDistance

    private val _navigate = MutableLiveData<Event<Unit>>()
    val navigate: LiveData<Event<Unit>> = _navigate

    init {
        /*
         * Correct the charging station starting point value if it is out of bounds.
         */
        viewModelScope.launch {
            // Nothing makes the reads launched below wait for this correction, so the first
            // distance shown may be the uncorrected value.
            val correctedResult = correctCSStartingPointValueUseCase(Unit)
            if (correctedResult is Result.Error) {
                Timber.e("StartingPointViewModel: Could not correct charging stations starting point")
            } else if (correctedResult is Result.Success) {
                Timber.e("StartingPointViewModel: Updated starting point value as it was out of bounds")
            }
        }

        // Use case values are ten times the distance shown in the UI
        viewModelScope.launch {
            val result = getCSStartingPointUseCase(Unit)
            if (result is Result.Success) {
                // Integer division truncates, so a stored 125 is shown as 12, and a stored 9 as 0.
                _startingPointDistance.value = result.data / 10
            }
        }
        viewModelScope.launch {
            val result = getCSStartingPointMinValueUseCase(Unit)
            if (result is Result.Success) {
                // The minimum is scaled the same way as the distance so the UI compares like with
                // like; on failure it is never set.
                _minValue.value = result.data / 10
            }
        }
    }

    fun setStartingPoint(distance: Int) {
        viewModelScope.launch {
            // A chosen distance of 12 is sent as 120, the reverse of the scaling in init.
            when (setCSStartingPointUseCase(distance * 10)) {
                is Result.Success -> {
                    // A new Event is posted on each success so the screen navigates once per save.
                    _navigate.value = Event(Unit)
                }
                is Result.Error -> {
                    snackbar.errorMessage(R.string.error_unknown)
                }
                else -> {}
            }
        }
    }
}
