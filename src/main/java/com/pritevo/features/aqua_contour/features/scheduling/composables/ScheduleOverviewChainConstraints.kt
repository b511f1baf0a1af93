/*
 * Stacks an element between two references, attaching its top to one reference's bottom and its
 * bottom to the other's top.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ScheduleOverviewChainConstraints(
    private val constraint: ConstrainedLayoutReference,
    private val below: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Spans the parent's full width and fills the vertical gap between constraint.bottom and
     * below.top.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(constraint.bottom)
        scope.bottom.linkTo(below.top)
        // Only the width is set to fill its links; the height is not set here, so the vertical
        // links position the element rather than stretch it.
        scope.width = Dimension.fillToConstraints
        scope.horizontalChainWeight
    }
}
