/*
 * Constrains an element to sit horizontally centred between the parent's start and end, with its
 * top attached to the parent's top.
 */
package com.pritevo.features.base.ui.my_products

import androidx.constraintlayout.compose.ConstrainScope

internal object ScreenConstraint1 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            linkTo(start = parent.start, end = parent.end)
            top.linkTo(parent.top)
        }
    }
}
