/*
 * A shared singleton function whose invoke does nothing and returns Unit immediately.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

object AcEmptyScheduleViewNoOp : () -> Unit {
    override fun invoke() {}
}
