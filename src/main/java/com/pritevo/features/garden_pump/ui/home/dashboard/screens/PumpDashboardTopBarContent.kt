package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The dashboard's app bar: the product name as title, back navigation and the drawer toggle, on
 * the ultra light gray background. The callbacks are kept across recompositions until they
 * change.
 */
@Composable
internal fun PumpDashboardTopBar(
    state: PumpDashboardViewModel.States.Update,
    onBackNavigation: () -> Unit,
    onDrawerToggle: () -> Unit,
) {
    AppBar(
        title = state.heading.label,
        onNavigationClicked = remember(onBackNavigation) { PumpDashboardBackNavigation(onBackNavigation) },
        onDrawerToggle = remember(onDrawerToggle) { PumpDashboardDrawerToggle(onDrawerToggle) },
        background = TulipTheme.colors.ultraLightGray,
    )
}
