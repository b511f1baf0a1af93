package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Aligns icons with [ConstrainScope.bottom] right above `image` with
 * 8 dp margin and the same horizontal center.
 */
private class AboveImageConstraints(
    private val image: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        // The 8 dp margin is the gap between the icon's bottom edge and the image's top edge.
        scope.bottom.linkTo(image.top, margin = 8.dp)
        // Linking both start and end to the image's edges centers the icon horizontally. Dropping
        // either one pins it to one side.
        scope.start.linkTo(image.start)
        scope.end.linkTo(image.end)
    }
}
