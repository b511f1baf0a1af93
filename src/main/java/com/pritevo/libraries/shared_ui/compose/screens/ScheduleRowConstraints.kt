/*
 * Builds ConstraintLayout constraints for one row in a vertical chain of rows. Each row is placed
 * relative to the optional references of its neighbours, and its width stretches to its
 * constraints.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ScheduleRowConstraints(
    private val previous: ConstrainedLayoutReference?,
    private val next: ConstrainedLayoutReference?
) : (ConstrainScope) -> Unit {
    override fun invoke(createRefForOutput: ConstrainScope) {
        // Center this row on the previous view
        previous?.let { createRefForOutput.centerTo(it) }

        // With no previous row, the top is pinned to the parent's top. Otherwise the row starts at
        // the previous row's bottom.
        createRefForOutput.top.linkTo(previous?.bottom ?: createRefForOutput.parent.top)
        // The last row has no next, so its bottom is left unconstrained.
        next?.let { createRefForOutput.bottom.linkTo(it.top) }
        createRefForOutput.width = Dimension.fillToConstraints
    }
}
