/*
 * Signals of the save flow: Saving when a save begins, ProportionSaved after it succeeds.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion

sealed interface Event {
    object Saving : Event
    object ProportionSaved : Event
}
