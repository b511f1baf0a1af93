/*
 * Two steps: ResetProduct asks for confirmation, and ConfirmReset performs the reset.
 */
package com.pritevo.features.garden_pump.ui.settings.factory_reset

sealed class Action {
    object ResetProduct : Action()

    object ConfirmReset : Action()
}
