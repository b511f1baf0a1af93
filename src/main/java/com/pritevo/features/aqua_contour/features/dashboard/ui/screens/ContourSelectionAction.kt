/*
 * Forwards each invocation straight to the contour selection callback it wraps.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

private class ContourSelectionAction(
    private val onContourSelectionClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() = onContourSelectionClicked()
}
