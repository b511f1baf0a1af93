/*
 * Places a child in the horizontal gap between the divider's end and the battery area's start,
 * keeps marginForBody on each side, and makes it fill that gap.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DividerConstraint(
    private val divider: ConstrainedLayoutReference,
    private val batteryArea: ConstrainedLayoutReference,
    private val marginForBody: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Both vertical edges are linked to the parent and no height is set, so the child is
        // centred vertically at its own height.
        constrainAs.linkTo(
            top = constrainAs.parent.top,
            bottom = constrainAs.parent.bottom
        )
        // Placed between the divider and the battery area, biased to the start
        constrainAs.linkTo(
            start = divider.end,
            end = batteryArea.start,
            startMargin = marginForBody,
            endMargin = marginForBody,
            bias = 0f
        )
        constrainAs.width = Dimension.fillToConstraints

    }

}
