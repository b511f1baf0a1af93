package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Aligns icons with [ConstrainScope.start] inside the start of [image]
 * with 8 dp margin and the same vertical center.
 */
private class StartAlignedImageConstraints(
    private val image: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        // This links to the image's own start, so the icon sits inside the image, 8 dp from its
        // start.
        scope.start.linkTo(image.start, margin = 8.dp)
        scope.top.linkTo(image.top)
        scope.bottom.linkTo(image.bottom)
    }
}
