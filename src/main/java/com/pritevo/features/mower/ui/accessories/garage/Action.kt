/*
 * Actions the fragment sends its view model: initialize, or set the garage setting.
 */
package com.pritevo.features.mower.ui.accessories.garage

sealed interface Action {
    object Initialize : Action
    data class UpdateGarageSetting(val enabled: Boolean) : Action
}
