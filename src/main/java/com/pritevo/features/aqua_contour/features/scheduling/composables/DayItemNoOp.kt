/*
 * A private callable whose invoke does nothing, fitting any () -> Unit slot.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

private object DayItemNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
