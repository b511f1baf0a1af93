/*
 * Positions one ConstraintLayout child: it is pinned to the parent's top and bottom and starts
 * after the leading icon's end, offset by marginBattery, and it can be passed wherever a constrain
 * block is expected.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BodyConstraint(
    private val leadingIcon: ConstrainedLayoutReference,
    private val marginBattery: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            anchor = constrainAs.parent.top,
        )
        constrainAs.bottom.linkTo(
            anchor = constrainAs.parent.bottom,
        )
        constrainAs.start.linkTo(
            anchor = leadingIcon.end,
            margin = marginBattery
        )
        // The height stretches between the two vertical links instead of wrapping the content.
        constrainAs.height = Dimension.fillToConstraints

    }

}
