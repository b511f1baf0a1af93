package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Pill-shaped primary button: RoundedCornerShape(50) rounds each corner by 50% of the size, and
 * the height is at least 48dp. An empty testTag falls back to "button_primary", and elevation is
 * 0dp in every state, so the button never casts a shadow.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    loading: Boolean = false,
    enabled: Boolean = true,
    testTag: String = "",
    icon: Painter? = null,
    iconAlignment: Alignment.Horizontal = Alignment.End,
) {
    TulipTheme {
        Button(
            // Clicks are only forwarded while the button is enabled
            onClick = { if (enabled) onClick() },
            modifier = modifier
                .defaultMinSize(minHeight = 48.dp)
                .semantics { if (!enabled) disabled() }
                .testTag(testTag.ifEmpty { "button_primary" }),
            enabled = enabled,
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                containerColor = TulipTheme.colors.primary,
                contentColor = TulipTheme.colors.white,
                disabledContainerColor = TulipTheme.colors.primaryVariant,
                disabledContentColor = TulipTheme.colors.white,
            ),
            elevation =
            ButtonDefaults.buttonElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                focusedElevation = 0.dp,
                hoveredElevation = 0.dp,
                disabledElevation = 0.dp,
            ),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(id = com.pritevo.libraries.shared_ui.R.dimen.spacing_xl),
                vertical = dimensionResource(id = com.pritevo.libraries.shared_ui.R.dimen.spacing_s),
            ),
        ) {
            // The row fills the width the caller gives the button, so its content stays centred
            // however wide the button is.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                icon?.let {
                    val color = if (enabled) Color.White else TulipTheme.colors.white
                    if (iconAlignment == Alignment.Start) {
                        Icon(
                            painter = icon,
                            contentDescription = null,
                            tint = color,
                        )
                        // Keeps 20dp between a start icon and the label.
                        Spacer(modifier = Modifier.width(20.dp))
                    }
                }
                SelectionContainer {
                    // While loading, the label animates out rather than vanishing at once, leaving
                    // the row to the progress indicator.
                    AnimatedVisibility(visible = !loading) {
                        Text(
                            text = text,
                            style = TulipTheme.typography.interactivePillS,
                            color = if (enabled) Color.White else TulipTheme.colors.white,
                            maxLines = 1,
                        )
                    }
                }
                // The indicator is added only while loading and is capped at 20dp tall, so it fits
                // inside the button's content padding.
                if (loading) {
                    AppCircularProgressIndicator(
                        color = if (enabled) TulipTheme.colors.white else TulipTheme.colors.white,
                        modifier = Modifier.height(height = 20.dp),
                    )
                }
            }
        }
    }
}

@Composable
@Preview
private fun PrevPrimaryButton() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PrimaryButton(
            modifier = Modifier.paddingPrimaryButton(),
            text = "Button",
            onClick = {},
            loading = false,
        )
    }
}

/**
 * Shows the loading state: the label is hidden and only the progress indicator is visible.
 */
@Composable
@Preview
private fun PrevPrimaryButtonLoading() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PrimaryButton(
            modifier = Modifier.paddingPrimaryButton(),
            text = "Button",
            onClick = { },
            loading = true,
        )
    }
}
