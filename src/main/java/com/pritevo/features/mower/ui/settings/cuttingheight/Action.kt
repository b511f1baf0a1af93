/*
 * The set of actions the cutting-height settings view model receives through add.
 */
package com.pritevo.features.mower.ui.settings.cuttingheight

sealed interface Action {

    object Init : Action

    object NavigateCuttingHeightTips : Action
    object NavigateChangeCuttingHeight : Action
}
