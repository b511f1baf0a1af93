/*
 * A second empty singleton function, separate from PositionNavButtonPreviewNoOp1, that does
 * nothing.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

object PositionNavButtonPreviewNoOp2 : () -> Unit {
    override fun invoke() {}
}
