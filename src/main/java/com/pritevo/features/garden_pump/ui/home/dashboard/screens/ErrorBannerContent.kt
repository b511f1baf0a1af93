/*
 * Forwards the error-banner click callback, the dashboard update state and the countdown timer
 * unchanged to ErrorBanner, and can only be called from inside an AnimatedVisibilityScope.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel
import com.pritevo.libraries.shared.util.CustomCountDownTimer

@Composable
internal fun AnimatedVisibilityScope.ErrorBannerContent(
    onErrorBanner: () -> Unit,
    state: PumpDashboardViewModel.States.Update,
    customCountDownTimer: CustomCountDownTimer
) {
    ErrorBanner(
        onErrorBanner,
        state,
        customCountDownTimer
    )
}
