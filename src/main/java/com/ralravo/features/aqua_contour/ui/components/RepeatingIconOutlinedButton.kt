/*
 * Wraps a Material 3 outlined icon button so that taps are routed through a repeatingClickable
 * modifier rather than through the button's own click handler. The timing settings, the enabled
 * flag and the interaction source go to that modifier. Shape, colors, border and content style the
 * button, and the default border is a 1 dp line in the theme's light gray.
 */
package com.ralravo.features.aqua_contour.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * A single interactionSource instance is handed to both the modifier and the button; the default
 * is remembered, so it stays the same across recompositions. The enabled flag also reaches both,
 * so setting it to false turns off the button and the modifier together. The delay values (500 ms,
 * 100 ms and 0.5 by default) are passed to repeatingClickable unchanged.
 */
@Composable
fun RepeatingIconOutlineButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    maxDelayMillis: Long = 500L,
    minDelayMillis: Long = 100L,
    delayDecayFactor: Float = 0.5f,
    iconButtonDefaultColor: IconButtonColors = IconButtonDefaults.outlinedIconButtonColors(),
    shape: Shape = RoundedCornerShape(8.dp),
    border: BorderStroke = BorderStroke(width = 1.dp, color = TulipTheme.colors.lightGray),
    content: @Composable () -> Unit,
) {
    // Clicks are handled by the repeating modifier; the button's own onClick does nothing.
    OutlinedIconButton(
        onClick = {},
        modifier = modifier.repeatingClickable(
            interactionSource = interactionSource,
            enabled = enabled,
            maxDelayMillis = maxDelayMillis,
            minDelayMillis = minDelayMillis,
            delayDecayFactor = delayDecayFactor,
        ) { onClick() },
        enabled = enabled,
        shape = shape,
        colors = iconButtonDefaultColor,
        border = border,
        interactionSource = interactionSource,
        content = content,
    )
}
