/*
 * Screen states: Loading before data arrives, Saving during a write, Update carrying the selection
 * and the list.
 */
package com.pritevo.features.garden_pump.ui.settings.remind_me

sealed interface State {
    object Loading : State

    object Saving : State

    data class Update(
        val selectedIndex: Int = -1,
        val intervals: List<Int> = emptyList()
    ) : State
}
