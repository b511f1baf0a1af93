/*
 * Forwards each call to the wrapped view contour click callback.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

private class ViewContourAction(
    private val onViewContourClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onViewContourClick()
}
