/*
 * The only state variant, carrying the garage-installed flag the view model reports.
 */
package com.pritevo.features.mower.ui.accessories.garage

sealed interface State {
    data class Update(val enabled: Boolean) : State
}
