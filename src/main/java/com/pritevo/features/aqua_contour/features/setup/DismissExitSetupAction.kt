/*
 * Dismiss callback that only runs the supplied close function and sends no view-model action.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class DismissExitSetupAction(private val onClose: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClose()
    }
}
