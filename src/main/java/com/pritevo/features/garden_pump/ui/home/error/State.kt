/*
 * States of the error view model: InitialState before any data, then ErrorState.
 */
package com.pritevo.features.garden_pump.ui.home.error

import com.pritevo.libraries.shared_ui.compose.components.ExpandableListItem

sealed class State {
    object InitialState : State()
    /**
     * Each pair keys a list of expandable items with an Int.
     */
    data class ErrorState(val errorData: List<Pair<Int, List<ExpandableListItem>>>) : State()
}
