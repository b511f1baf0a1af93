/*
 * Constraint block that centers an element vertically on the referenced image and places its end
 * edge 8 dp in from the image's end edge.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class P005KeypadImageConstraints(private val image: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Linking both top and bottom to the image centers the element vertically within the
        // image's height.
        constrainAs.top.linkTo(image.top)
        constrainAs.bottom.linkTo(image.bottom)
        constrainAs.end.linkTo(image.end, margin = 8.dp)
    }
}
