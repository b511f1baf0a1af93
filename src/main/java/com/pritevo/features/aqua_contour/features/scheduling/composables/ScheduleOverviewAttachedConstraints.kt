/*
 * Lays out an element beside a given reference, spanning from that reference's end to the parent's
 * end with matching vertical bounds.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ScheduleOverviewAttachedConstraints(
    private val constraint: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(constraint.end)
        scope.end.linkTo(scope.parent.end)
        // Top and bottom each carry an 8 dp margin from the reference's own vertical edges.
        scope.top.linkTo(constraint.top, 8.dp)
        scope.bottom.linkTo(constraint.bottom, 8.dp)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.wrapContent
    }
}
