/*
 * Sealed set of screen states for a starting-point assistant; every state carries a metric flag,
 * and Driving and Edit also carry integer distance values.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

sealed interface State {

    data class Information(val metric: Boolean) : State

    data class Driving(
        val metric: Boolean,
        val currentDistance: Int,
        val has2GuideWires: Boolean,
    ) : State

    data class Parking(val metric: Boolean) : State

    data class Edit(
        val metric: Boolean,
        val movedDistance: Int,
        val maxDistance: Int,
    ) : State

    data class ReadyToDrive(val metric: Boolean) : State
}
