package com.pritevo.features.mower.ui.pin

import androidx.compose.runtime.Composable
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.ui.pin.screens.PinEntryScreen
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview

/**
 * Callbacks are no-ops because a preview has no view model; factoryPinFlow is true to show the
 * factory variant.
 */
@EnglishGermanPreview
@Composable
private fun PrevFactoryPinP0() {
    PinEntryScreen(
        mowerPlatform = MowerPlatform.P0,
        isRunning = false,
        factoryPinFlow = true,
        error = PinError.NoError,
        validVoucherCode = false,
        onErrorDismissed = {},
        onBackPressed = {},
        onVoucherClicked = {},
        onPinEntered = {}
    )
}

/**
 * The same state on P005, so the two platforms' layouts can be compared.
 */
@EnglishGermanPreview
@Composable
private fun PrevFactoryPinP005() {
    PinEntryScreen(
        mowerPlatform = MowerPlatform.P005,
        isRunning = false,
        factoryPinFlow = true,
        error = PinError.NoError,
        validVoucherCode = false,
        onErrorDismissed = {},
        onBackPressed = {},
        onVoucherClicked = {},
        onPinEntered = {}
    )
}
