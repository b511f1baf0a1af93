/*
 * Reads the dashboard state at tap time and asks the fragment to start watering with the command
 * panel's default and maximum durations.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.runtime.State

import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel

internal class StartWateringLambda(
    private val fragment: WaterControlDashboardFragment,
    private val stateDelegate: State<IWaterControlDashboardViewModel.State>
) : () -> Unit {

  override fun invoke() {
    // Both casts expect the state to be Update when tapped; any other State subtype throws
    // ClassCastException before onStartWatering runs.
    val defaultDuration =
        (stateDelegate.value as IWaterControlDashboardViewModel.State.Update)
            .commandPanelWidgetData.value.defaultDuration
    val maxDuration =
        (stateDelegate.value as IWaterControlDashboardViewModel.State.Update)
            .commandPanelWidgetData.value.maxDuration
    fragment.onStartWatering(defaultDuration, maxDuration)
  }
}
