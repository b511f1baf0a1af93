/*
 * Draws the watering screen's command buttons. Each is an icon button with a text label under it,
 * in one of two sizes: a 64 dp filled round button for start and stop, and a 48 dp outlined button
 * for secondary commands. The public wrappers set the icon and label for one command each. They
 * pass the enabled state and click callback on to LargeCommandButton or SmallCommandButton, so
 * layout and color changes made in those two apply to every wrapper. The preview functions draw
 * each variant inside the theme, including the disabled ones.
 */
package com.pritevo.features.base_watering.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOutlinedIconButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The defaults give the start-watering look (drop icon and start label), so ButtonWatering only
 * needs to pass the state and the callback. While disabled, the container takes primary50 in place
 * of the default disabled color.
 */
@Composable
private fun LargeCommandButton(
    isEnabled: Boolean = true,
    @DrawableRes icon: Int = R.drawable.sg_drop,
    @StringRes text: Int = R.string.button_start,
    onClick: () -> Unit = {},
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FilledIconButton(
            modifier = Modifier.size(64.dp),
            onClick = { onClick() },
            enabled = isEnabled,
            colors =
                IconButtonDefaults.filledIconButtonColors(
                    disabledContainerColor = TulipTheme.colors.primary50,
                ),
        ) {
            // The icon is tinted white whether the button is enabled or not, so only the container
            // color shows the disabled state.
            Icon(
                painter = painterResource(icon),
                contentDescription = "Main Command Button",
                tint = Color.White,
            )
        }
        Text(
            text = stringResource(text),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_xs)),
            style =
                MaterialTheme.typography.bodyMedium.copy(
                    color = TulipTheme.colors.darkGray,
                ),
        )
    }
}

@Composable
fun ButtonWatering(
    isEnabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    LargeCommandButton(
        isEnabled = isEnabled,
        onClick = onClick,
    )
}

/**
 * This wrapper swaps in the stop icon but leaves the label open to the caller, with button_stop as
 * the default, so a caller can show a different string next to the same stop icon.
 */
@Composable
fun ButtonPauseWatering(
    isEnabled: Boolean = true,
    @StringRes text: Int = R.string.button_stop,
    onClick: () -> Unit = {},
) {
    LargeCommandButton(
        isEnabled = isEnabled,
        icon = R.drawable.sg_stop,
        text = text,
        onClick = onClick,
    )
}

@Preview
@Composable
fun ButtonWateringPreview() {
    // The large buttons read TulipTheme.colors, so this preview has to supply the theme itself,
    // unlike ButtonRainPausePreview.
    TulipTheme {
        Row {
            ButtonWatering()
            ButtonPauseWatering()
        }
    }
}

/**
 * This builder wraps itself in TulipTheme, so it draws themed even when the caller supplies no
 * theme. With fillMaxWidth and spacing_m padding on each side, the column stretches to whatever
 * width its parent allows.
 */
@Composable
fun SmallCommandButton(
    isEnabled: Boolean = true,
    icon: Int = R.drawable.sg_rain_on,
    text: Int = R.string.title_rain_pause,
    onClick: () -> Unit = {},
) {
    TulipTheme {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.spacing_m)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The tint is chosen here because TulipOutlinedIconButton takes it as an explicit
            // argument: charcoalGray when enabled, midGray when disabled.
            val colorStroke =
                if (isEnabled) {
                    TulipTheme.colors.charcoalGray
                } else {
                    TulipTheme.colors.midGray
                }
            TulipOutlinedIconButton(
                modifier = Modifier.size(48.dp),
                icon = icon,
                onClick = {
                    if (isEnabled) {
                        // Checking isEnabled here means the caller's callback does not run while
                        // the button is disabled, whatever the shared button does with its own
                        // isEnabled flag.
                        onClick()
                    }
                },
                iconTint = colorStroke,
                isEnabled = isEnabled,
            )
            // The label is centered and limited to three lines, so a longer translation is cut off
            // at the third line.
            Text(
                text = stringResource(text),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_xs)),
                maxLines = 3,
                style =
                    MaterialTheme.typography.bodyMedium.copy(
                        color = TulipTheme.colors.darkGray,
                        textAlign = TextAlign.Center,
                    ),
            )
        }
    }
}

@Preview
@Composable
fun SmallCommandButtonPreview() {
    SmallCommandButton()
}

/**
 * This wrapper keeps SmallCommandButton's default label, title_rain_pause. Only the icon can be
 * changed, so a caller can show a different drawable under the same label.
 */
@Composable
fun ButtonRainPause(
    isEnabled: Boolean = true,
    icon: Int = R.drawable.sg_rain_on,
    onClick: () -> Unit = {},
) {
    SmallCommandButton(
        isEnabled = isEnabled,
        icon = icon,
        onClick = onClick,
    )
}

/**
 * Here the label is fixed to title_seasonal_runtime, while the icon still defaults to
 * sg_seasonal_runtime and can be overridden.
 */
@Composable
fun ButtonSeasonalRuntime(
    isEnabled: Boolean = true,
    icon: Int = R.drawable.sg_seasonal_runtime,
    onClick: () -> Unit = {},
) {
    SmallCommandButton(
        isEnabled = isEnabled,
        icon = icon,
        text = R.string.title_seasonal_runtime,
        onClick = onClick,
    )
}

@Preview
@Composable
fun ButtonRainPausePreview() {
    // The enabled and disabled buttons sit side by side so the charcoalGray and midGray tints can
    // be compared. No theme wrapper is needed because SmallCommandButton supplies its own.
    Row {
        ButtonRainPause()
        Spacer(modifier = Modifier.size(36.dp))
        ButtonRainPause(isEnabled = false)
        Spacer(modifier = Modifier.size(36.dp))
    }
}

@Preview
@Composable
fun ButtonSeasonalRuntimePreview() {
    Row {
        ButtonSeasonalRuntime()
        Spacer(modifier = Modifier.size(36.dp))
        ButtonSeasonalRuntime(isEnabled = false)
    }
}
