/*
 * Composable wrapper that shows WaterScreen only while the fragment's state is IrrigationState. It
 * seeds the screen from the request's areaIrrigation and routes each screen event to a callback
 * bound to the fragment.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable

class WaterScreenContent(
    private val stateDelegate: androidx.compose.runtime.State<State>,
    private val fragment: CloudAssistedScheduleFragment
) {
    @Composable
    operator fun invoke() {
        // Any other state renders nothing. The value is cast explicitly below because a property
        // read can't be smart cast.
        if (stateDelegate.value is State.IrrigationState) {
            WaterScreen(
                initialWatering = (stateDelegate.value as State.IrrigationState)
                    .cloudAssistedRequest.areaIrrigation,
                backNavigation = WaterBackPress(fragment),
                onDrawerToggle = WaterMenuClick(fragment),
                onContinue = WaterIrrigationSelected(fragment),
                onCancelClicked = WaterCancel(fragment)
            )
        }
    }

}
