/*
 * Logs the current window and screen metrics through Timber each time it composes, and draws
 * nothing. It sets side by side the adaptive size classes, the raw window size, the Configuration
 * values in dp, and the Density scale factors. It is private and marked @Preview, so preview
 * tooling is what runs it.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.currentWindowSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import timber.log.Timber

@Preview
@Composable
private fun PrintDeviceClass() {
    // The size class gives coarse width and height buckets, while currentWindowSize gives the
    // exact window size in pixels.
    val adaptiveInfo = currentWindowAdaptiveInfo()
    val windowSizeClass = adaptiveInfo.windowSizeClass
    val windowSize = currentWindowSize()

    Timber.i("[DeviceClass] WindowSizeClass(Width): ${windowSizeClass.windowWidthSizeClass}")
    Timber.i("[DeviceClass] WindowSizeClass(Height): ${windowSizeClass.windowHeightSizeClass}")

    Timber.i("[DeviceClass] WindowSize(Width): ${windowSize.width}")
    Timber.i("[DeviceClass] WindowSize(height): ${windowSize.height}")

    // screenWidthDp and screenHeightDp are in dp, and densityDpi is dots per inch.
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current

    Timber.i("[DeviceClass] ScreenWidth: ${configuration.screenWidthDp}")
    Timber.i("[DeviceClass] ScreenHeight: ${configuration.screenHeightDp}")
    Timber.i("[DeviceClass] Configuration Density: ${configuration.densityDpi}")
    Timber.i("[DeviceClass] Configuration Font Scale: ${configuration.fontScale}")

    // density.density is pixels per dp, for example 440 dpi gives 440 / 160 = 2.75.
    Timber.i("[DeviceClass] Scale Density: ${density.density}")
    Timber.i("[DeviceClass] Font Scale Density: ${density.fontScale}")
}
