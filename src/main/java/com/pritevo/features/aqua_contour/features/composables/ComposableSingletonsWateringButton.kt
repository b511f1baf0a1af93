/*
 * Wraps WateringButton in a composable lambda, unpaused, with a play callback that does nothing.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalHapticFeedback

val wateringButtonPreview: @Composable () -> Unit = @Composable {
    // Composition locals can only be read inside a composable, so the haptic handle is fetched
    // here and then handed to the button.
    val hapticFeedback = LocalHapticFeedback.current
            WateringButton(
                hapticFeedback = hapticFeedback,
                isPaused = false,
                onPlayClicked = {}
    )
}
