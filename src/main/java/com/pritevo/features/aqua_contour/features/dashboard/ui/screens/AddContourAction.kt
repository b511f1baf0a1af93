/*
 * Wraps the add-contour callback as a function object that simply forwards calls.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

private class AddContourAction(
    private val onAddContour: () -> Unit,
) : () -> Unit {
    override fun invoke() = onAddContour()
}
