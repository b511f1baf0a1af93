/*
 * ShowConfirmationBottomSheet answers ResetProduct; ConfirmReset follows the local data wipe.
 */
package com.pritevo.features.garden_pump.ui.settings.factory_reset

sealed class Event {
    object ConfirmReset : Event()

    object ShowConfirmationBottomSheet : Event()
}
