package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable
import com.pritevo.features.mower.ui.schedule.assisted.cuttingheight.CuttingHeightScreen

/**
 * Shows the cutting-height screen only while the state is CuttingHeightState. Every action goes to
 * the view model, except the menu, which the fragment handles. Skip goes on to the preview step,
 * the tips button to the cutting-height tips.
 */
class CuttingHeightStateContent(
    private val stateDelegate: androidx.compose.runtime.State<State>,
    private val fragment: CloudAssistedScheduleFragment
) {
    @Composable
    operator fun invoke() {
        // Reading value here recomposes on state changes. The local val lets the is-check
        // smart-cast.
        val state = stateDelegate.value
        if (state is State.CuttingHeightState)
            CuttingHeightScreen(
                cloudAssistedRequest = state.cloudAssistedRequest,
                min = state.min,
                max = state.max,
                isMetric = state.isMetric,
                backNavigation = CuttingHeightStateBackPress(fragment),
                onDrawerToggle = CuttingHeightStateMenuClick(fragment),
                onSkip = CuttingHeightStateNavigatePreview(fragment),
                onContinue = CuttingHeightStateNavigateTips(fragment)
            )
    }
}
