package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

private class PumpDashboardTopBarContent(
    private val state: PumpDashboardViewModel.States.Update,
    private val onBackNavigation: () -> Unit,
    private val dirty1: Int,
    private val onDrawerToggle: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, stableKey: Int) {
        // The body is skipped only when (stableKey and 0xb) equals 2 and the composer is skipping.
        // For example, stableKey 3 masks to 3, so the bar is drawn again.
        if (stableKey and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1862520151,
                    stableKey,
                    -1,
                    "com.pritevo.features.garden_pump.ui.home.dashboard.screens.PumpDashboardScreen.<anonymous>.<anonymous> (PumpDashboardScreen.kt:110)",
                )
            }

            AppBar(
                title = state.heading.label,
                onBackNavigation = remember(onBackNavigation) { PumpDashboardBackNavigation(onBackNavigation) },
                onDrawerToggle = remember(onDrawerToggle) { PumpDashboardDrawerToggle(onDrawerToggle) },
                backgroundColor = TulipTheme.colors.ultraLightGray,
                composer = composer,
                changed = 0
            )

            // This ends the trace event started above and is guarded by the same check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
