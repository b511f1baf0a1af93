/*
 * Turns the garden pump's watering history into screen state for the history list. When the view
 * sends Start, add launches a coroutine in viewModelScope, calls the history use case once, and
 * maps its Result onto the shared state. Loading stays Loading, and Error becomes an empty Update.
 * Success goes through update, which marks each day as skipped or watered by its skip reason.
 */
package com.pritevo.features.garden_pump.ui.home.product_history

import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.IEventHistoryContract
import com.pritevo.features.base_watering.WateringStatus
import com.pritevo.features.base_watering.util.DayWateringHistory
import com.pritevo.features.base_watering.util.GPSkipReason
import com.pritevo.features.garden_pump.domain.product_history.GetGPWateringHistoryUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class GPHistoryViewModel @Inject constructor(
    private val getWateringHistoryUseCase: GetGPWateringHistoryUseCase,
) : BaseFlowViewModel<IEventHistoryContract.Action, IEventHistoryContract.State, IEventHistoryContract.Event>(IEventHistoryContract.State.Loading) {

    /**
     * Only Start triggers work; every other action falls to the empty else branch and does
     * nothing.
     */
    override fun add(action: IEventHistoryContract.Action) {
        when (action) {
            IEventHistoryContract.Action.Start -> viewModelScope.launch {
                when (val result = getWateringHistoryUseCase.invoke(Unit)) {
                    is Result.Loading -> {
                        stateObject.value = IEventHistoryContract.State.Loading
                    }
                    is Result.Success -> {
                        update(result.data)
                    }
                    is Result.Error -> {
                        // A failed load shows the same empty list as a history with no days, so
                        // the view cannot tell the two apart.
                        stateObject.value = IEventHistoryContract.State.Update(emptyList())
                    }
                }
            }
            else -> {}
        }
    }
    private fun update(dayWateringHistory: List<DayWateringHistory>) {
        if (dayWateringHistory.isEmpty()) {
            stateObject.value = IEventHistoryContract.State.Update(emptyList())
            return
        }
        // The list position becomes the item's first argument, so the first day gets 0, the second
        // 1, and so on.
        val items = dayWateringHistory.mapIndexed { index, day ->
            val status = when (day.skippedReason) {
                // These eight reasons count as skipped; any reason not listed here falls to else
                // and is shown as watering.
                GPSkipReason.Manual, GPSkipReason.WateringPause, GPSkipReason.ValveDetached,
                GPSkipReason.Battery, GPSkipReason.HardFault, GPSkipReason.DryRun,
                GPSkipReason.Temperature, GPSkipReason.Sensor -> {
                    WateringStatus.SKIPPED
                }
                else -> WateringStatus.WATERING
            }
            // The third argument is always null here, while the date, skip reason and duration
            // strings are passed through unchanged.
            IEventHistoryContract.EventHistoryUIModel(
                index,
                status,
                null,
                day.dateString,
                day.skippedReason,
                day.durationString,
            )
        }
        stateObject.value = IEventHistoryContract.State.Update(items)
    }
}
