/*
 * Turns user actions into events for the factory-reset screen. A reset request only asks the UI to
 * show a confirmation sheet. Only the confirmation runs the reset use case, inside the view
 * model's coroutine scope, and ConfirmReset is emitted once that call succeeds.
 */
package com.pritevo.features.mower.ui.settings.factory_reset

import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.domain.settings.factory_reset.ResetToUserDefaultUseCase
import com.pritevo.libraries.shared.result.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class FactoryResetViewModel @Inject constructor(
    private val resetToUserDefaultUseCase: ResetToUserDefaultUseCase
) : IFactoryResetViewModel() {

    override fun add(action: Action) {
        when (action) {
            Action.ResetProduct -> {
                eventObject.value = Event.ShowConfirmationBottomSheet
            }
            Action.ConfirmReset -> {
                resetMowerSetting()
            }
        }
    }

    private fun resetMowerSetting() {
        viewModelScope.launch {
            val result = resetToUserDefaultUseCase(Unit)
            // Any other result emits nothing, so the screen receives no event after a failed
            // reset.
            if (result is Result.Success) {
                eventObject.value = Event.ConfirmReset
            }
        }
    }
}
