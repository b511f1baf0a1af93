package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Aligns icons with [ConstrainScope.top] inside the top of [image]
 * with 8 dp margin and the same horizontal center.
 */
private class TopAlignedImageConstraints(
    private val image: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        // This links to the image's own top, not its bottom, so the icon sits inside the image and
        // overlaps it.
        scope.top.linkTo(image.top, margin = 8.dp)
        scope.start.linkTo(image.start)
        scope.end.linkTo(image.end)
    }
}
