package com.pritevo.features.mower.ui.settings.wifi.scan

import androidx.compose.runtime.Composable

import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet

/**
 * Composable content that renders the given bottom sheet, passing the received callback on to it.
 */
fun ScanWifiFragmentOnState38(bottomSheet: ErrorBottomSheet): @Composable (() -> Unit) -> Unit = { bottomSheet.GetContent(it) }
