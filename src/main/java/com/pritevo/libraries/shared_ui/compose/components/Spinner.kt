/*
 * Shows an indeterminate circular progress indicator with a thin 2 dp round-capped stroke. Its
 * color defaults to the theme's secondary color, and the caller's modifier sets size and
 * placement.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun Spinner(
  modifier: Modifier = Modifier,
  color: Color = TulipTheme.colors.secondary,
) {
  CircularProgressIndicator(
    modifier = modifier,
    color = color,
    strokeWidth = 2.dp,
    strokeCap = StrokeCap.Round,
  )
}
