/*
 * Draws the dashboard's top bar using the Update state's heading label. The back and drawer
 * callbacks are wrapped in classes and remembered, so each wrapper is reused until its callback
 * changes.
 */
package com.pritevo.features.mower.ui.home.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
internal fun MowerDashboardAppBar(
  state: IMowerDashboardViewModel.State.Update,
  onBackPress: () -> Unit,
  onDrawerToggle: () -> Unit,
  brand: String,
) {
  AppBar(
    state.heading.label,
    onNavigationClicked = remember(onBackPress) { MowerDashboardScreenBackPress(onBackPress) },
    onDrawerToggle = remember(onDrawerToggle) { MowerDashboardScreenDrawerToggle(onDrawerToggle) },
    background = TulipTheme.colors.ultraLightGray,
    textColor =
      when (brand) {
        "mcculloch" -> TulipTheme.colors.charcoalGray
        else -> null
      },
  )
}
