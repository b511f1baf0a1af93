/*
 * Places a composable to the right of a reference and stretches it to the parent's end edge. Its
 * top and bottom match the reference, and fillToConstraints makes both width and height fill
 * exactly the space those links define.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ConstraintToReference(
    private val constraint: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(constraint.end)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(constraint.top)
        scope.bottom.linkTo(constraint.bottom)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
