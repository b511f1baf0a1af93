/*
 * Shared stateless object implementing () -> Unit; invoking it does nothing.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

object GetScheduleCardNoOp : () -> Unit {
    override fun invoke() {}
}
