/*
 * Sole intent from the proportion editor: save this proportion for the starting point with the
 * given id.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion

sealed interface Action {
    data class Save(val id: Int, val proportion: Int) : Action
}
