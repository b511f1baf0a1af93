/*
 * Singleton no-argument function whose empty invoke has no effect when called.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

object FirstSetupCardPreviewNoOp : () -> Unit {
    override fun invoke() {}
}
