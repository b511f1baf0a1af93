/*
 * Draws the cutting-height tips screen only while the state is State.CuttingHeightTips. Back goes
 * to the view model, the menu to the fragment, and continue to the preview timeline.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable
import com.pritevo.features.mower.ui.schedule.assisted.cuttingheight.CuttingHeightTipsScreen

class CuttingHeightTipsContent(
    private val stateDelegate: androidx.compose.runtime.State<State>, private val fragment: CloudAssistedScheduleFragment
) {
    @Composable
    operator fun invoke() {
        // Reading the value inside the composable makes it recompose when the state changes, and
        // any other state draws nothing.
        val state = stateDelegate.value
        if (state is State.CuttingHeightTips) {
            CuttingHeightTipsScreen(
                backNavigation = CuttingHeightTipsBack(fragment),
                onDrawerToggle = CuttingHeightTipsMenu(fragment),
                onContinue = CuttingHeightTipsPreview(fragment)
            )
        }
    }
}
