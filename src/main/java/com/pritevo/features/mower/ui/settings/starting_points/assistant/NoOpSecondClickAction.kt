/*
 * A second do-nothing click callback, kept as its own object apart from NoOpClickAction.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

object NoOpSecondClickAction : (() -> Unit) {
    override fun invoke() {
        // no by design
    }
}
