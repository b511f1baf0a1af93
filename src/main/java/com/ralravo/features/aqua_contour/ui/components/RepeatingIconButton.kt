/*
 * Draws a rounded icon button whose background color reflects its enabled state and whose clicks
 * come only from the repeatingClickable modifier. The caller's onClick and the three delay
 * settings pass to that modifier unchanged.
 */
package com.ralravo.features.aqua_contour.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Content color is onPrimary whether enabled or disabled, so disabling changes only the
 * background, from enableColor to disableColor.
 */
@Composable
fun RepeatingIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    shape: RoundedCornerShape = RoundedCornerShape(8.dp),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enableColor: Color = MaterialTheme.colorScheme.primary,
    disableColor: Color = MaterialTheme.colorScheme.inversePrimary,
    maxDelayMillis: Long = 500L,
    minDelayMillis: Long = 30L,
    delayDecayFactor: Float = .5f,
    content: @Composable () -> Unit,
) {
    // assign color based on enabled state
    val color = if(enabled) enableColor else disableColor

    // The button's own onClick does nothing, so onClick runs only through repeatingClickable. The
    // button and the modifier share one interactionSource, so both see the same interactions.
    IconButton(
        onClick = { },
        enabled = enabled,
        content = content,
        modifier = modifier
            .background(color = color, shape = shape)
            .repeatingClickable(
                interactionSource,
                enabled,
                maxDelayMillis,
                minDelayMillis,
                delayDecayFactor
            ) { onClick() },
        interactionSource = interactionSource,
        colors=IconButtonDefaults.filledIconButtonColors(contentColor = MaterialTheme.colorScheme.onPrimary, disabledContentColor = MaterialTheme.colorScheme.onPrimary)
    )
}
