/*
 * Composable that only renders TulipThemePreview, passing no arguments.
 */
package com.pritevo.apps.gardenabluetoothapp

import androidx.compose.runtime.Composable

import com.pritevo.libraries.shared_ui.compose.theme.TulipThemePreview

@Composable
fun ThemePreview() {
    TulipThemePreview()
}
