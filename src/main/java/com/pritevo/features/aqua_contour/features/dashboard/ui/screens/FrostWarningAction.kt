/*
 * Forwards each invocation directly to the wrapped frost warning click callback.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

private class FrostWarningAction(
    private val frostWarningClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() = frostWarningClicked()
}
