/*
 * Actions for the starting-point distance editor: load one by id, or submit its distance and wire
 * values.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

sealed interface Action  {
    data class Initialize(val id: Int): Action
    data class Save(val id: Int, val distance: Int, val wire: Int) : Action
    data class SaveAndTest(val id: Int, val distance: Int, val wire: Int) : Action
}
