/*
 * Events the starting-point editor can raise: navigation targets carrying the starting point id
 * with its current values, and a loading flag.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

sealed interface Event {
	object NavigateStaringPointsOverViewScreen : Event
	data class NavigateToEditDistance(
		val id: Int,
		val currentDistance: Int,
		val wire: Int
	) : Event

	data class NavigateToEditProportion(
		val id: Int,
		val currentProportion: Int,
		val availableProportion: Int
	) : Event

    data class NavigateToAssistant(
        val id: Int,
        val wire: Int,
        val metricSystem: Boolean
    ) : Event

    /**
     * Loading as an event carries a boolean, unlike the State.Loading object.
     */
    data class Loading(val isLoading: Boolean) : Event
}
