/*
 * Applies the same constraints as ScreenConstraint1: horizontally centred between the parent's
 * edges, with its top attached to the parent's top.
 */
package com.pritevo.features.base.ui.my_products

import androidx.constraintlayout.compose.ConstrainScope

internal object ScreenConstraint3 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            linkTo(start = parent.start, end = parent.end)
            top.linkTo(parent.top)
        }
    }
}
