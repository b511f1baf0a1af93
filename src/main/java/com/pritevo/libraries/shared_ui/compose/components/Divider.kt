/*
 * Draws a Material 3 horizontal divider that uses the theme's ultraLightGray unless the caller
 * passes another color.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * A thin horizontal line for visually separating content sections.
 */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = TulipTheme.colors.ultraLightGray
) {
    // The thickness is fixed at 1 dp, so callers can change only the modifier and the color.
    HorizontalDivider(
        modifier = modifier,
        thickness = 1.dp,
        color = color
    )
}
