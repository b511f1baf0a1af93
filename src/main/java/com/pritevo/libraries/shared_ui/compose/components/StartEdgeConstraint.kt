/*
 * Mirrors the end-edge block: it centres a child vertically in its parent and aligns the child's
 * start with the parent's start, leaving the child at its own size.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.constraintlayout.compose.ConstrainScope

internal object StartEdgeConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.linkTo(
            top = constrainAs.parent.top,
            bottom = constrainAs.parent.bottom
        )
        constrainAs.start.linkTo(
            anchor = constrainAs.parent.start,
        )
    }

}
