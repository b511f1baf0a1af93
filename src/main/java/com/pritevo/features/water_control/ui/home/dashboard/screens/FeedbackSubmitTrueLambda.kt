/*
 * Turns a no-argument callback into a FeedbackSubmission(true) action, the positive answer handed
 * to FeedbackReviewBS beside the false one.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel

internal class FeedbackSubmitTrueLambda(
    private val fragment: WaterControlDashboardFragment
) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.add(IWaterControlDashboardViewModel.Action.FeedbackSubmission(true))
  }
}
