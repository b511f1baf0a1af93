package com.pritevo.features.garden_pump.ui.home.error.pump

import androidx.lifecycle.viewModelScope
import com.pritevo.features.garden_pump.domain.ClearErrorUseCase
import com.pritevo.features.garden_pump.domain.GardenPumpStatus
import com.pritevo.features.garden_pump.ui.home.error.Action
import com.pritevo.features.garden_pump.ui.home.error.Event
import com.pritevo.features.garden_pump.ui.home.error.IErrorViewModel
import com.pritevo.features.garden_pump.ui.home.error.State
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * Error screen of the garden pump: describes the pump's error code and clears it on the pump.
 */
class PumpErrorViewModel @Inject constructor(
    private val getErrorUseCase: GetPumpErrorUseCase,
    private val clearErrorUseCase: ClearErrorUseCase,
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage
) : IErrorViewModel() {

    override fun add(action: Action) {
        when (action) {
            is Action.GetErrorDescription -> showError(action.error)
            Action.ClearError -> clearError()
        }
    }

    private fun showError(error: GardenPumpStatus.ErrorInfoCode) {
        val result = getErrorUseCase(error)
        stateObject.value = State.ErrorState(if (result is Result.Success) result.data else emptyList())
        // A running cooldown is counted down on the screen.
        if (error.cooldownTimer > 0L) {
            eventObject.value = Event.StartTimer(error.cooldownTimer)
        }
    }

    private fun clearError() {
        viewModelScope.launch {
            // The screen closes only once the pump has taken the clear.
            if (clearErrorUseCase(0) is Result.Success) {
                eventObject.value = Event.ClearErrorEvent
            }
        }
    }
}
