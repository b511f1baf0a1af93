/*
 * Shared callback that takes an Int and ignores it, for inputs that need no reaction.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

object NoOpIntAction : ((Int) -> Unit) {
    override fun invoke(p1: Int) {
        // no by design
    }
}
