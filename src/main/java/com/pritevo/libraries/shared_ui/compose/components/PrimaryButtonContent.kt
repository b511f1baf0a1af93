/*
 * Builds a primary button's row content as a composable lambda over RowScope. An optional icon
 * goes before or after the label, depending on iconAlignment. While loading, a 20dp white progress
 * indicator replaces the label and the trailing icon, but a leading icon is still drawn.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.getNonScale2x

private fun primaryButtonContent(
    iconAlignment: Alignment.Horizontal,
    icon: Painter?,
    loading: Boolean,
    enabled: Boolean,
    text: String,
): @Composable RowScope.() -> Unit = {
    if (iconAlignment == Alignment.Start) {
        // With Start alignment, the icon is decorative, with a null description, and is padded 8dp
        // from what follows it.
        icon?.let {
            Icon(
                painter = it,
                contentDescription = null,
                tint = TulipTheme.colors.white,
                modifier = Modifier.padding(end = 8.dp)
            )
        }
    }
    if (loading) {
        AppProgressIndicator(
            color = TulipTheme.colors.white,
            modifier = Modifier.size(
                20.dp
            )
        )
    } else {
        // The label color depends on enabled: onPrimary when enabled, ultraLightGray otherwise.
        // The font size is labelLarge passed through getNonScale2x.
        Text(
            text,
            style = MaterialTheme.typography.labelLarge.copy(
                color = if (enabled) TulipTheme.colors.onPrimary else TulipTheme.colors.ultraLightGray,
                fontSize = MaterialTheme.typography.labelLarge.fontSize.getNonScale2x(),
            )
        )
        // Only the non-loading branch draws a trailing icon. Alignments other than Start or End
        // draw no icon.
        if (iconAlignment == Alignment.End) {
            icon?.let {
                Icon(
                    painter = it,
                    contentDescription = null,
                    tint = TulipTheme.colors.white,
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
        }
    }
}
