/*
 * Pins an element to the parent's top, start and end, leaving its bottom unlinked and its
 * dimensions at their defaults.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.constraintlayout.compose.ConstrainScope

private object ScheduleOverviewFrameConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
