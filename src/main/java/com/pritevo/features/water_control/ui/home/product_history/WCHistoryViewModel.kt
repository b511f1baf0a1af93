/*
 * Loads the watering history when the Start action arrives and publishes it as State, beginning
 * from State.Loading. add runs the use case in viewModelScope. An error becomes an empty update, a
 * loading result sets Loading again, and a success goes to update. update maps each day to a UI
 * model that carries its list index and a SKIPPED or WATERING status.
 */
package com.pritevo.features.water_control.ui.home.product_history

import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.IEventHistoryContract.Action
import com.pritevo.features.base_watering.IEventHistoryContract.Event
import com.pritevo.features.base_watering.IEventHistoryContract.EventHistoryUIModel
import com.pritevo.features.base_watering.IEventHistoryContract.State
import com.pritevo.features.base_watering.WateringStatus
import com.pritevo.features.base_watering.util.DayWateringHistory
import com.pritevo.features.base_watering.util.WcSkipReason
import com.pritevo.features.water_control.domain.GetWCWateringHistoryUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class WCHistoryViewModel @Inject constructor(
    private val getWateringHistoryUseCase: GetWCWateringHistoryUseCase
) : BaseFlowViewModel<Action, State, Event>(State.Loading) {

    override fun add(action: Action) {
        // Every other action is ignored, and each Start launches a fresh load on viewModelScope,
        // so the loads end when the view model is cleared.
        if (action == Action.Start) {
            viewModelScope.launch {
                when (val result = getWateringHistoryUseCase(Unit)) {
                    is Result.Error -> stateObject.value = State.Update(emptyList())
                    is Result.Loading -> stateObject.value = State.Loading
                    is Result.Success -> update(result.data)
                }
            }
        }
    }

    private fun update(dayWateringHistory: List<DayWateringHistory>) {
        // An empty history gives the same State.Update(emptyList()) as an error, so observers
        // cannot tell the two apart.
        if (dayWateringHistory.isEmpty()) {
            stateObject.value = State.Update(emptyList())
            return
        }

        // index is the day's position in the use case's list, so the third entry gets index 2.
        val eventHistory = dayWateringHistory.mapIndexed { index, event ->
            EventHistoryUIModel(
                index = index,
                status = when (event.skippedReason) {
                    // Only these eight reasons mark a day SKIPPED; any other value falls through
                    // to WATERING. skipReason keeps the raw reason either way.
                    WcSkipReason.Manual,
                    WcSkipReason.WateringPause,
                    WcSkipReason.ValveDetached,
                    WcSkipReason.Battery,
                    WcSkipReason.HardFault,
                    WcSkipReason.DryRun,
                    WcSkipReason.Temperature,
                    WcSkipReason.Sensor -> WateringStatus.SKIPPED

                    else -> WateringStatus.WATERING
                },
                date = event.dateString,
                skipReason = event.skippedReason,
                durationString = event.durationString,
            )
        }

        stateObject.value = State.Update(eventHistory)
    }
}
