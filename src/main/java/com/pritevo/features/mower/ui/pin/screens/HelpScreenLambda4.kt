package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.runtime.Composable

/**
 * Renders [PinHelpP005GAScreen] with no-op callbacks.
 */
internal val helpScreenLambda4: @Composable () -> Unit = {
  PinHelpP005GAScreen({ }, { })
}
