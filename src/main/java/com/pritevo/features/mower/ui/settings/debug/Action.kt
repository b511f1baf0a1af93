/*
 * Debug settings actions, including setting FOTA on or off through an enabled flag.
 */
package com.pritevo.features.mower.ui.settings.debug

sealed interface Action {
    object Initialize : Action
    data class SetFotaEnabled(val enabled: Boolean) : Action
    object CheckForUpdate : Action
    object ResetACRBottomSheet : Action
}
