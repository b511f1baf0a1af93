/*
 * Defines the messages between the contour list screen and its view model: incoming actions,
 * one-shot navigation events and the states the screen renders.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_listing

internal interface IContourListContract {

    sealed interface Action {
        object Start : Action
        data class Open(val index: Int) : Action
    }

    sealed interface Event {
        data class NavigateToEditContour(val index: Int) : Event
    }

    sealed interface State {
        object Loading : State
        data class Update(val items: List<ContourListItem>) : State
        object ErrorState : State
    }

    /**
     * The view model's query fills only index and data, so position and name keep their defaults.
     */
    data class ContourListItem(
        val index: Int,
        val position: Int = 0,
        val name: String = "",
        val data: Map<Int, Int> = emptyMap(),
        val loading: Boolean = false
    )
}
