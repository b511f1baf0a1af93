/*
 * Turns a no-argument callback into a FeedbackSubmission(false) action, the negative answer handed
 * to FeedbackReviewBS beside the true one.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel

internal class FeedbackSubmitFalseLambda(
    private val fragment: WaterControlDashboardFragment
) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.add(IWaterControlDashboardViewModel.Action.FeedbackSubmission(false))
  }
}
