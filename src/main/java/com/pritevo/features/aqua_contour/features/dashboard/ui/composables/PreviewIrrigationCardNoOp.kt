/*
 * Singleton callback whose blank invoke body performs no work when called.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

object PreviewIrrigationCardNoOp : () -> Unit {

    override fun invoke() {

    }
}
