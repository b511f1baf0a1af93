/*
 * Backs the charging-station starting-point settings screen. On Initialise it first runs the
 * correction use case, then reads the current and minimum distances in parallel and publishes
 * them, with the unit preference, as one State.Update. On Save it scales the entered distance back
 * up and writes it, reporting success as an event and failure as a snackbar. Values go to the
 * screen divided by 10 and back to storage multiplied by 10.
 */
package com.pritevo.features.mower.ui.settings.starting_points.charging_station

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.settings.charging_station.CorrectCSStartingPointUseCase
import com.pritevo.features.mower.domain.settings.charging_station.GetCSStartingPointMinValueUseCase
import com.pritevo.features.mower.domain.settings.charging_station.SetCSStartingPointUseCase
import com.pritevo.features.mower.domain.settings.wifi.GetCSStartingPointUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class EditChargingStationViewModel @Inject constructor(
    private val getCSStartingPointUseCase: GetCSStartingPointUseCase,
    private val setCSStartingPointUseCase: SetCSStartingPointUseCase,
    private val getCSStartingPointMinValueUseCase: GetCSStartingPointMinValueUseCase,
    private val correctCSStartingPointValueUseCase: CorrectCSStartingPointUseCase,
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage,
    private val snackbar: SnackBarHelper,
) : IEditChargingStationViewModel() {

    override fun add(action: Action) {
        when (action) {
            is Action.Initialise -> viewModelScope.launch {
                // The correction result is only logged. The reads below start whatever the
                // outcome, so a failed correction still shows the stored value.
                when (val result = correctCSStartingPointValueUseCase(Unit)) {
                    is Result.Error ->
                        Timber.e("StartingPointViewModel: Could not correct charging stations starting point")

                    Result.Loading -> {}
                    is Result.Success ->
                        Timber.e("StartingPointViewModel: Updated starting point value as it was out of bounds")
                }
                // This is launched after the correction call returns, so the reads never overlap
                // with the correction.
                viewModelScope.launch {
                    val currentDistanceDeferred = async {
                        val distance = getCSStartingPointUseCase(Unit)
                        // Integer division truncates: a stored 125 shows as 12. An error or
                        // loading result falls back to 0.
                        if (distance is Result.Success) (distance.data / 10) else 0
                    }

                    val minDistanceDeferred = async {
                        val minDistance = getCSStartingPointMinValueUseCase(Unit)
                        if (minDistance is Result.Success) (minDistance.data / 10) else 0
                    }

                    // Both awaits suspend until their reads finish, so state moves from Loading to
                    // Update in a single assignment.
                    stateObject.value = State.Update(
                        correctChargingStationDistance = currentDistanceDeferred.await(),
                        minDistance = minDistanceDeferred.await(),
                        metricSystem = baseStorage.metricSystem
                    )
                }
            }
            is Action.Save -> viewModelScope.launch {
                // The distance is multiplied back by 10, so 12 is stored as 120. Results other
                // than success or error are ignored.
                when (setCSStartingPointUseCase(action.distance * 10)) {
                    is Result.Success -> eventObject.value = Event.DistanceSavedEvent
                    is Result.Error -> snackbar.errorMessage(R.string.error_unknown)
                    else -> {}
                }
            }
        }
    }
}
