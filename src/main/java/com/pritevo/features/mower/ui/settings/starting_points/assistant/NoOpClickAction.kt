/*
 * Shared click callback that does nothing, for a handler slot that needs no action.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

object NoOpClickAction : (() -> Unit) {
    override fun invoke() {
        // no by design
    }
}
