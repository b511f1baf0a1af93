/*
 * Stateless singleton function; invoke has an empty body and returns Unit.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

object PositionNavButtonPreviewNoOp1 : () -> Unit {
    override fun invoke() {}
}
