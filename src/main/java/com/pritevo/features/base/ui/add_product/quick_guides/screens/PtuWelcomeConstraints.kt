/*
 * Constrains a composable to the parent's top edge and centres it horizontally between the
 * parent's start and end edges.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.screens

import androidx.constraintlayout.compose.ConstrainScope

internal object PtuWelcomeConstraints: (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(constrain.parent.top)
        constrain.linkTo(
            start = constrain.parent.start,
            end = constrain.parent.end
        )
    }
}
