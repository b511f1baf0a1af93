/*
 * Two composables that draw debug text about the current screen. ScreenSpecText reads the size in
 * dp from the configuration and the scale factor from LocalDensity. DensityDebugText matches the
 * display's densityDpi against DisplayMetrics constants and prints the matching constant's name in
 * a color. The functions share no state; each reads its composition locals whenever it is
 * composed.
 */
package com.pritevo.libraries.shared_ui.compose.debugViews

import android.util.DisplayMetrics
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

@Composable
fun ScreenSpecText() {
    // The ratio is width divided by height, computed as a float so it is not truncated: 360 by 640
    // gives 0.5625. A height of 0 gives Infinity or NaN rather than an exception.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    // Pixels per dp, unlike the integer densityDpi used below.
    val density = LocalDensity.current.density
    Text(
        text = "ScreenWidth = $screenWidthDp, Height = $screenHeightDp, Density = $density, Ratio = ${screenWidthDp.toFloat() / screenHeightDp}",
        color = Color.White
    )
}

/**
 * Used for debugging the current density
 */
@Composable
fun DensityDebugText() {
    val context = LocalContext.current
    // The when is a statement with no else, so any densityDpi not listed renders nothing. Each
    // constant is distinct, so branch order does not matter.
    when (context.resources.displayMetrics.densityDpi) {
        DisplayMetrics.DENSITY_LOW -> Text(text = "DENSITY_LOW", color = Color.Cyan)
        DisplayMetrics.DENSITY_MEDIUM -> Text(text = "DENSITY_MEDIUM", color = Color.Cyan)
        DisplayMetrics.DENSITY_140 -> Text(text = "DENSITY_140", color = Color.Green)
        DisplayMetrics.DENSITY_180 -> Text(text = "DENSITY_180", color = Color.Green)
        DisplayMetrics.DENSITY_200 -> Text(text = "DENSITY_200", color = Color.Green)
        DisplayMetrics.DENSITY_220 -> Text(text = "DENSITY_220", color = Color.Green)
        DisplayMetrics.DENSITY_260 -> Text(text = "DENSITY_260", color = Color.Green)
        DisplayMetrics.DENSITY_280 -> Text(text = "DENSITY_280", color = Color.Green)
        DisplayMetrics.DENSITY_300 -> Text(text = "DENSITY_300", color = Color.Blue)
        DisplayMetrics.DENSITY_340 -> Text(text = "DENSITY_340", color = Color.Blue)
        DisplayMetrics.DENSITY_360 -> Text(text = "DENSITY_360", color = Color.Blue)
        DisplayMetrics.DENSITY_400 -> Text(text = "DENSITY_400", color = Color.Blue)
        DisplayMetrics.DENSITY_420 -> Text(text = "DENSITY_420", color = Color.Blue)
        DisplayMetrics.DENSITY_440 -> Text(text = "DENSITY_440", color = Color.Cyan)
        DisplayMetrics.DENSITY_450 -> Text(text = "DENSITY_450", color = Color.Cyan)
        DisplayMetrics.DENSITY_560 -> Text(text = "DENSITY_560", color = Color.Cyan)
        DisplayMetrics.DENSITY_600 -> Text(text = "DENSITY_600", color = Color.Cyan)
        // The named buckets are shown in magenta. For example, a densityDpi of 240 matches
        // DENSITY_HIGH rather than a numbered constant.
        DisplayMetrics.DENSITY_HIGH -> Text(text = "DENSITY_HIGH", color = Color.Magenta)
        DisplayMetrics.DENSITY_XHIGH -> Text(text = "DENSITY_XHIGH", color = Color.Magenta)
        DisplayMetrics.DENSITY_XXHIGH -> Text(text = "DENSITY_XXHIGH", color = Color.Magenta)
        DisplayMetrics.DENSITY_XXXHIGH -> Text(text = "DENSITY_XXXHIGH", color = Color.Magenta)
        DisplayMetrics.DENSITY_TV -> Text(text = "DENSITY_TV", color = Color.Magenta)
    }
}
