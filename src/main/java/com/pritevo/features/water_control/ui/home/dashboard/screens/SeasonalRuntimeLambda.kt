/*
 * Turns a no-argument callback into a SeasonalRuntimeAction for the fragment's view model, which
 * is read anew on every call.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel

internal class SeasonalRuntimeLambda(
    private val fragment: WaterControlDashboardFragment
) : () -> Unit {

  override fun invoke() {
    fragment.viewModel.add(IWaterControlDashboardViewModel.Action.SeasonalRuntimeAction)
  }
}
