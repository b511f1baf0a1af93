/*
 * Draws a horizontal progress bar as one rounded box filled by a two-color gradient. The switch
 * from the secondary color to secondary25 sits at the given percentage of the width.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared.util.dpToPx
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun ProgressIndicator(percentage: Int, width: Dp = 100.dp, height: Dp = 8.dp) {
    // Stays in dp units, e.g. percentage 40 with width 200.dp gives 80. The value is not clamped:
    // with the gradient's default clamp mode, above 100 the bar is all secondary and below 0 it is
    // all secondary25.
    val greenWidth = percentage * width.value / 100

    // Brush offsets are in pixels, hence dpToPx. A corner radius of half the height rounds both
    // ends fully.
    Box(
        modifier = Modifier.height(height).width(width)
            .background(brush = Brush.horizontalGradient(
                colors = listOf(TulipTheme.colors.secondary, TulipTheme.colors.secondary25),
                startX = greenWidth.dpToPx(),
                endX = (greenWidth + 0.5f).dpToPx() // near-hard edge between the two colors
            ), shape = RoundedCornerShape(height / 2)),
    )
}
