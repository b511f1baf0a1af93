/*
 * Two actions: Initialise carries no data, while Save carries an integer distance.
 */
package com.pritevo.features.mower.ui.settings.starting_points.charging_station

sealed interface Action {

    object Initialise : Action

    data class Save(val distance: Int) : Action
}
