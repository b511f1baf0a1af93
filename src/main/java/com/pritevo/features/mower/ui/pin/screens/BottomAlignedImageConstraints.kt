package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Aligns icons with [ConstrainScope.bottom] inside the bottom of [image]
 * with 8 dp margin and the same horizontal center.
 */
private class BottomAlignedImageConstraints(
    private val image: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        // This links to the image's own bottom, not its top, so the icon overlaps the image, 8 dp
        // above its bottom.
        scope.bottom.linkTo(image.bottom, margin = 8.dp)
        scope.start.linkTo(image.start)
        scope.end.linkTo(image.end)
    }
}
