/*
 * Private no-op callback that accepts an Int and ignores it.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

private object EditScheduleScreenPreviewContourSelected : Function1<Int, Unit> {
    override fun invoke(p1: Int) {}
}
