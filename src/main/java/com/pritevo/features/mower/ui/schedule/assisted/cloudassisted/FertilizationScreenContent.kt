/*
 * Composable wrapper that shows FertilizationScreen only while the fragment's state is
 * FertilizationState. It seeds the screen from the request's areaFertilization and wires each
 * screen event to a small callback class that reports to the same fragment.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable

class FertilizationScreenContent(
    private val stateDelegate: androidx.compose.runtime.State<State>,
    private val fragment: CloudAssistedScheduleFragment
) {
    @Composable
    operator fun invoke() {
        val state = stateDelegate.value
        // Any other state variant renders nothing, and the local copy lets state be smart cast.
        if (state is State.FertilizationState) {
            FertilizationScreen(
                initialFertilization = state.cloudAssistedRequest.areaFertilization,
                backNavigation = FertilizationBackPress(fragment),
                onDrawerToggle = FertilizationMenuClick(fragment),
                onContinue = FertilizationSelected(fragment),
                onCancelClicked = FertilizationCancel(fragment)
            )
        }
    }

}
