/*
 * Singleton function object that accepts any Int and discards it without any effect.
 */
package com.pritevo.features.aqua_contour.features.positions.composables

internal object PositionDetailsScreenPreviewLambda5 : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
