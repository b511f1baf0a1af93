/*
 * Wraps a reset callback as a function object that just calls it.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

private class ResetClickHandler(
    private val onResetClicked: () -> Unit
) : () -> Unit {

    override operator fun invoke() {
        onResetClicked()
    }
}
