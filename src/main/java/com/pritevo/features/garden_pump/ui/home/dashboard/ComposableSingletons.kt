package com.pritevo.features.garden_pump.ui.home.dashboard

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable

import com.pritevo.libraries.shared_ui.compose.screens.WaterRunoffScreen

// Water runoff screen padded below the status bar; the given callback is handed on to the screen.
internal val waterRunoffContent: @Composable (() -> Unit) -> Unit = {
  WaterRunoffScreen(WindowInsets.statusBars.asPaddingValues().calculateTopPadding(), it)
}
