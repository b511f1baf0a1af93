/*
 * Renders a round watering toggle that shows either a progress spinner or a drop icon. While
 * isLoading is true it draws a white bordered circle with a centered indicator and no click
 * handling. Otherwise an outlined icon button calls onToggle and then fires a long-press haptic.
 * isWatering chooses the border color, the icon and its tint.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun WateringButton(
    haptic: HapticFeedback,
    isWatering: Boolean,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onToggle: () -> Unit
) {
    // Computed once and shared by both branches, so the loading circle keeps the same outline
    // color as the button it stands in for.
    val borderColor = if (isWatering) {
        TulipTheme.colors.secondary
    } else {
        TulipTheme.colors.lightGray
    }

    if (isLoading) {
        // The caller's modifier goes only to this Box. If that modifier sets no size, the circle
        // wraps the 24dp indicator and so can come out smaller than the button.
        Box(
            modifier = modifier
                .border(
                    BorderStroke(1.dp, borderColor),
                    CircleShape
                )
                .background(Color.White, CircleShape)
        ) {
            // Starts from a fresh Modifier so the caller's modifier is not applied a second time
            // inside the Box.
            AppProgressIndicator(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                color = TulipTheme.colors.secondary
            )
        }
    } else {
        // On each click onToggle runs first and the haptic feedback follows it, both in the same
        // handler.
        OutlinedIconButton(
            modifier = modifier,
            onClick = {
                onToggle()
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            },
            colors = IconButtonDefaults.outlinedIconButtonColors(
                containerColor = Color.White
            ),
            border = BorderStroke(1.dp, borderColor),
            content = {
                if (isWatering) {
                    Icon(
                        painter = painterResource(
                            id = R.drawable.sg_drop
                        ),
                        contentDescription = "Watering On",
                        tint = TulipTheme.colors.secondary
                    )
                } else {
                    Icon(
                        painter = painterResource(R.drawable.ic_drop_off),
                        contentDescription = "Watering Off",
                        tint = TulipTheme.colors.charcoalGray
                    )
                }
            }
        )
    }
}

@Preview
@Composable
private fun WateringButtonPreview() {
    // The preview shows only the watering-on state and takes haptics from LocalHapticFeedback,
    // which real callers must supply through the haptic parameter themselves.
    TulipTheme {
        WateringButton(
            haptic = LocalHapticFeedback.current,
            isWatering = true,
            onToggle = {}
        )
    }
}
