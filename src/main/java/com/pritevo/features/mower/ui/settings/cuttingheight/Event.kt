/*
 * Navigation events, used as the Event type of the cutting-height settings view model.
 */
package com.pritevo.features.mower.ui.settings.cuttingheight

sealed interface Event {

    object NavigateCuttingHeightTips : Event
    object NavigateChangeCuttingHeight : Event
}
