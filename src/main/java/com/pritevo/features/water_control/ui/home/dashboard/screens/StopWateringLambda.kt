/*
 * Turns a no-argument callback into a StopWatering action for the fragment's view model, which is
 * read on each call.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel

internal class StopWateringLambda(
    private val fragment: WaterControlDashboardFragment
) : () -> Unit {

  override fun invoke() {
    fragment.viewModel.add(IWaterControlDashboardViewModel.Action.StopWatering)
  }
}
