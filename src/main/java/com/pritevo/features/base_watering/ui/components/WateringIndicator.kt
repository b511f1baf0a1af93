/*
 * Provides chip indicators for rain pause and seasonal runtime. Each passes a fixed drawable,
 * white content color, the caller's text and the caller's modifier to ChipIndicator, and each
 * preview renders its indicator inside TulipTheme.
 */
package com.pritevo.features.base_watering.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.base_watering.R
import com.pritevo.features.water_control.ui.home.dashboard.components.ChipIndicator
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The text is passed unchanged, so callers format values such as durations themselves.
 */
@Composable
fun RainPauseIndicator(text: String, modifier: Modifier = Modifier) =
    ChipIndicator(
        modifier = modifier,
        icon = R.drawable.sg_rain_on,
        text = text,
        contentColor = TulipTheme.colors.white
    )

@Composable
@Preview
fun RainPauseIndicatorPreview() {
    // TulipTheme wraps the preview because the indicator reads TulipTheme.colors for its content
    // color.
    TulipTheme {
        RainPauseIndicator(text = "+7h 20min")
    }
}

@Composable
fun SeasonalRuntimeIndicator(text: String, modifier: Modifier = Modifier) {
    ChipIndicator(
        modifier = modifier,
        icon = R.drawable.sg_seasonal_runtime,
        text = text,
        contentColor = TulipTheme.colors.white
    )
}

@Composable
@Preview
fun SeasonalRuntimeIndicatorPreview() {
    TulipTheme {
        SeasonalRuntimeIndicator(text = "+20%")
    }
}
