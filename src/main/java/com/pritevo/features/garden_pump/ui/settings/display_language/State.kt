/*
 * Screen states are loading, saving, or showing the selected index, which defaults to -1.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language

sealed interface State {
    data class Update(
        val selectedIndex: Int = -1,
    ) : State

    object Saving : State

    object Loading : State
}
