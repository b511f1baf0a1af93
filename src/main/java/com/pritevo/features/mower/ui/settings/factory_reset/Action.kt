/*
 * User intents for the factory-reset screen: request a reset, then confirm it.
 */
package com.pritevo.features.mower.ui.settings.factory_reset

sealed class Action {
    object ResetProduct: Action()
    object ConfirmReset: Action()
}
