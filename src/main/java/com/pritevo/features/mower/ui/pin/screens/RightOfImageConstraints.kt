package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Aligns icons with [ConstrainScope.start] right next to `image` with
 * 8 dp margin and the same vertical center.
 */
private class RightOfImageConstraints(
    private val image: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        // Linking top and bottom to both image edges centers the icon vertically. The 8 dp gap is
        // measured from the image's end.
        scope.top.linkTo(image.top)
        scope.bottom.linkTo(image.bottom)
        scope.start.linkTo(image.end, margin = 8.dp)
    }
}
