/*
 * Forwards each call unchanged to the wrapped position click callback.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

private class PositionClickAction(
    private val onPositionClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() = onPositionClicked()
}
