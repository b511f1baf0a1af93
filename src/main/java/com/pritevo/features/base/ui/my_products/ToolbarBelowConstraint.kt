/*
 * Constrains an element to sit below the given toolbar. It is centred horizontally in the parent,
 * its top is linked to the toolbar's bottom with topMargin, and its bottom is linked to the
 * parent's bottom.
 */
package com.pritevo.features.base.ui.my_products

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ToolbarBelowConstraint(
    private val toolbar: ConstrainedLayoutReference,
    private val topMargin: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            linkTo(start = parent.start, end = parent.end)
            top.linkTo(toolbar.bottom, margin = topMargin)
            bottom.linkTo(parent.bottom)
        }
    }
}
