package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Aligns icons with [ConstrainScope.top] right below `image` with
 * 8 dp margin and the same horizontal center.
 */
private class BelowImageConstraints(
    private val image: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        // The 8 dp gap runs from the image's bottom edge. Start and end are linked to both image
        // edges, which centers the icon horizontally.
        scope.top.linkTo(image.bottom, margin = 8.dp)
        scope.start.linkTo(image.start)
        scope.end.linkTo(image.end)
    }
}
