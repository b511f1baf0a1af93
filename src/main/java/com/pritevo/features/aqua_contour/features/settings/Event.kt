/*
 * One-off navigation and dialog signals that the rename view model emits to its screen.
 */
package com.pritevo.features.aqua_contour.features.settings

sealed interface Event {

    object NavigateToProductList : Event

    data class NavigateToDashboard(val type: Int) : Event

    object ShowExitAnyWayBottomSheet : Event

    object Exit : Event
}
