/*
 * Private no-op callback that takes no arguments and returns Unit.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

private object EditScheduleScreenPreviewAction4 : Function0<Unit> {
    override fun invoke() {}
}
