/*
 * Events the view model emits: open the confirmation sheet, or report a completed reset.
 */
package com.pritevo.features.mower.ui.settings.factory_reset

sealed class Event {
    object ShowConfirmationBottomSheet : Event()
    object ConfirmReset: Event()
}
