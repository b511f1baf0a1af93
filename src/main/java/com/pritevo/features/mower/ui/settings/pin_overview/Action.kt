/*
 * Inputs accepted by the PIN overview view model, whose contract is declared in this package.
 */
package com.pritevo.features.mower.ui.settings.pin_overview

sealed interface Action {
    object Initialize : Action
    data class ChangePinCode(val currentPin: Int) : Action
}
