/*
 * Turns each incoming Action into its matching State by writing stateObject.value, with no other
 * work or side effects.
 */
package com.pritevo.features.mower.ui.settings.cuttingheight

import javax.inject.Inject

class CuttingHeightSettingsViewModel @Inject constructor() : ICuttingHeightSettingsViewModel() {
    override fun add(action: Action) {
        when(action) {
            Action.Init -> {
                // Init puts the state back to State.Initial, which is also the starting state
                // given to the base class.
                stateObject.value = State.Initial
            }
            Action.NavigateChangeCuttingHeight -> {
                stateObject.value = State.ChangeCuttingHeight
            }
            Action.NavigateCuttingHeightTips -> {
                stateObject.value = State.CuttingHeightTips
            }
        }
    }
}
