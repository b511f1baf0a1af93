/*
 * Wraps an error bottom sheet into a composable lambda that renders it and passes through the
 * given callback.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import androidx.compose.runtime.Composable

import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet

fun ScanWifiForgetNetworkContent(
  sheet: ErrorBottomSheet,
): @Composable ((() -> Unit) -> Unit) = { sheet.GetContent(it) }
