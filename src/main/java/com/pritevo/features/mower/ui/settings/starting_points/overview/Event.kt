/*
 * Outcomes passed from the view model to the screen: a reset notice and two navigation targets
 * with their arguments.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

sealed interface Event {

    object ValuesResetToDefault : Event
    data class NavigateToStartingPoint(val id: Int) : Event
    data class NavigateToChargingStationEvent(
        val mowingSharePercentage: Int,
        val isDynamicSPEnabled: Boolean = false
    ) : Event
}
