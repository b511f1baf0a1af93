/*
 * The single screen state: a proportion and an error flag that is set when a save fails.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion

sealed interface State {
    data class Update(
        val proportion: Int,
        val error: Boolean
    ) : State
}
