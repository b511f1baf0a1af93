/*
 * Supplies a no-argument callback whose invocation does nothing.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

internal object CorridorCutAction : () -> Unit {
    override fun invoke() {
        // No operation needed
    }
}
