/*
 * Shows a circular progress spinner with a 2 dp stroke, tinted by default with the theme's
 * secondary color. It adds the test tag "img_progress" after the caller's modifier so UI tests can
 * find it.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun AppProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = TulipTheme.colors.secondary
) {
    CircularProgressIndicator(
        modifier = modifier.testTag("img_progress"),
        color = color,
        strokeWidth = 2.dp
    )
}
