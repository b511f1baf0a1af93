/*
 * Turns a no-argument callback into a FeedbackDismissed action for the fragment's view model,
 * which is looked up on each call.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel

internal class FeedbackDismissLambda(
    private val fragment: WaterControlDashboardFragment
) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.add(IWaterControlDashboardViewModel.Action.FeedbackDismissed)
  }
}
