package com.pritevo.features.mower.ui.pin

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.ui.pin.screens.PinEntryScreen

/**
 * Only Compose tooling calls previews, so without this suppression they are flagged as unused.
 */
@Suppress("UnusedPrivateMember")
@Composable
@Preview(
    name = "PIN Entry P0",
    device = "spec:width=1079px,height=2424px,dpi=440",
    showSystemUi = true,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
private fun PrevPinEntryP0() {
    // The arguments after the named ones are positional and must follow PinEntryScreen's parameter
    // order.
    PinEntryScreen(
        platform = MowerPlatform.P0,
        factoryFlow = false,
        isChangeFlow = false,
        PinError.NoError,
        false,
        {},
        {},
        {},
    )
}

@Suppress("UnusedPrivateMember")
@Composable
@Preview(
    name = "PIN Entry P0.05",
    device = "spec:width=1079px,height=2424px,dpi=440",
    showSystemUi = true,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
/**
 * All previews use the same device spec. P0 is shown in light mode and P0.05 in dark mode.
 */
private fun PrevPinEntryP005() {
    PinEntryScreen(
        platform = MowerPlatform.P005,
        factoryFlow = false,
        isChangeFlow = false,
        PinError.NoError,
        false,
        {},
        {},
        {},
    )
}

@Suppress("UnusedPrivateMember")
@Composable
@Preview(
    name = "Change PIN P0",
    device = "spec:width=1079px,height=2424px,dpi=440",
    showSystemUi = true,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
/**
 * Sets both factoryFlow and isChangeFlow, unlike the plain entry previews.
 */
private fun PrevChangeFactoryPinP0() {
    PinEntryScreen(
        platform = MowerPlatform.P0,
        factoryFlow = true,
        isChangeFlow = true,
        PinError.NoError,
        false,
        {},
        {},
        {},
    )
}

@Suppress("UnusedPrivateMember")
@Composable
@Preview(
    name = "Change PIN P0.05",
    device = "spec:width=1079px,height=2424px,dpi=440",
    showSystemUi = true,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
private fun PrevChangeFactoryPinP005() {
    PinEntryScreen(
        platform = MowerPlatform.P005,
        factoryFlow = true,
        isChangeFlow = true,
        PinError.NoError,
        false,
        {},
        {},
        {},
    )
}
