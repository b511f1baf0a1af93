/*
 * Callback object whose invoke does nothing, for places needing a no-argument action.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

internal class ACEditScheduleNoOp: () -> Unit {
    override fun invoke() {}
}
