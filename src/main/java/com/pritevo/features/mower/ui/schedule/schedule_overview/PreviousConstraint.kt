/*
 * Stacks a composable under a previous reference, or under the parent's top when there is none.
 * When a next reference is given, it also sits above it, and the width fills between its
 * horizontal links.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class PreviousConstraint(
    private val previous: ConstrainedLayoutReference?,
    private val next: ConstrainedLayoutReference?,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // centerTo links all four sides to the previous item, and the next line then replaces the
        // top link.
        previous?.let { scope.centerTo(it) }
        scope.top.linkTo(previous?.bottom ?: scope.parent.top)
        next?.let { scope.bottom.linkTo(it.top) }
        scope.width = Dimension.fillToConstraints
    }
}
