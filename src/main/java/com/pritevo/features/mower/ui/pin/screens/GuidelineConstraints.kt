/*
 * Used as a constraint block, this attaches a layout item to a vertical guideline and to the
 * parent's top edge.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Centers icons horizontally on a guideline, 36 dp below the parent's top.
 */
private class GuidelineConstraints(
    private val guideline: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        // Linking start and end to the same anchor centers the item on that anchor.
        scope.start.linkTo(guideline)
        scope.end.linkTo(guideline)
        scope.top.linkTo(scope.parent.top, margin = 36.dp)
    }
}
