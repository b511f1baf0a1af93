package com.pritevo.features.mower.ui.pin

import androidx.compose.runtime.Composable
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.ui.pin.screens.PinEntryScreen
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview

/**
 * Previews the PIN entry screen once per platform with no-op callbacks and no error, loading or
 * progress state.
 */
@EnglishGermanPreview
@Composable
private fun PrevChangePinP005() {
    PinEntryScreen(
        platform = MowerPlatform.P005,
        isAcceptButtonEnabled = true,
        isResultLoading = false,
        pinError = PinError.NoError,
        isProgressBarShown = false,
        onCancelButtonClick = {},
        onNextButtonClick = {},
        onPinChanged = {},
    )
}

/**
 * Same preview for P0, so the two platforms can be compared.
 */
@EnglishGermanPreview
@Composable
private fun PrevChangePinP0() {
    PinEntryScreen(
        platform = MowerPlatform.P0,
        isAcceptButtonEnabled = true,
        isResultLoading = false,
        pinError = PinError.NoError,
        isProgressBarShown = false,
        onCancelButtonClick = {},
        onNextButtonClick = {},
        onPinChanged = {},
    )
}
