/*
 * Writes each string it receives into the held Compose state, which recomposes anything reading
 * that state.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.runtime.MutableState

private class ErrorBannerTimerSetter(
    private val timerDelegate: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        timerDelegate.value = it
    }
}
