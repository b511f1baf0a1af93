/*
 * Places an element below the previous reference when one exists, otherwise below the filter
 * component, and above the next reference if given.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ScheduleOverviewPreviousConstraints(
    private val previous: ConstrainedLayoutReference?,
    private val filterComponent: ConstrainedLayoutReference,
    private val next: ConstrainedLayoutReference?,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        previous?.let { scope.centerTo(it) }
        // Falls back to the filter component's bottom when there is no previous reference.
        scope.top.linkTo(previous?.bottom ?: filterComponent.bottom)
        next?.let { scope.bottom.linkTo(it.top) }
        scope.width = Dimension.fillToConstraints
    }
}
