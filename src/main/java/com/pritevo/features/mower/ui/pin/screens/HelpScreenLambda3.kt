package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.runtime.Composable

/**
 * Renders [PinHelpScreen] with no-op callbacks.
 */
internal val helpScreenLambda3: @Composable () -> Unit = {
  PinHelpScreen({ }, { })
}
