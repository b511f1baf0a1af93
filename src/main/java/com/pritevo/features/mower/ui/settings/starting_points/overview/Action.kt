/*
 * Requests that the screen sends to the view model: setup, resets, the dynamic starting point
 * switch and navigation.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

sealed interface Action {
    object Initialize : Action
    object ResetToDefault : Action
    object ResetDynamicStartingPoint : Action
    data class SetDynamicStartingPoint(val enabled: Boolean) : Action
    /**
     * Event.NavigateToStartingPoint carries only the id, not this proportion.
     */
    data class NavigateToStartingPoint(val id: Int, val chargingStationProportion: Int) : Action
    /**
     * If isDynamicSPEnabled is left out, it is sent as false.
     */
    data class NavigateToChargingStation(
        val mowingSharePercentage: Int,
        val isDynamicSPEnabled: Boolean = false
    ) : Action

    object NavigateToLearnMore : Action
}
