/*
 * Sends the duration picked in the sheet as a StartWatering action, then calls listener, which
 * ManualWateringContentLambda sets to the sheet's close callback.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel

internal class StartWateringDurationLambda(
    private val fragment: WaterControlDashboardFragment,
    private val listener: () -> Unit
) : (Long) -> Unit {

  override fun invoke(duration: Long) {
    fragment.viewModel.add(IWaterControlDashboardViewModel.Action.StartWatering(duration))
    listener.invoke()
  }
}
