/*
 * Draws a single thin dashed horizontal line across the middle of whatever area it is given, over
 * a transparent background, so it can overlay other content.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.components.dashedBorder
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun CoordinateViewForContour(
    modifier: Modifier = Modifier,
) {
    // The fill is added after the caller's modifier, so the Box takes all the space that modifier
    // leaves, and the line is centred in that space.
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // The 0.5.dp height with full width makes a hairline, and align centres it vertically.
        Divider(
            modifier = Modifier
                .dashedBorder(
                    color = TulipTheme.colors.ultraLightGray
                )
                .background(Color.Transparent)
                .height(0.5.dp)
                .fillMaxWidth()
                .align(Alignment.Center),
        )
    }
}

/**
 * Preview only.
 */
@Composable
@Preview
private fun CoordinateViewForContourPreview() {
    CoordinateViewForContour()
}
