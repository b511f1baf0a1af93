/*
 * A constrain block that centres a child vertically in its parent and aligns the child's end with
 * the parent's end, leaving the child at its own size.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.constraintlayout.compose.ConstrainScope

internal object EndEdgeConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.linkTo(
            top = constrainAs.parent.top,
            bottom = constrainAs.parent.bottom
        )
        constrainAs.end.linkTo(
            anchor = constrainAs.parent.end,
        )
    }
}
