/*
 * Click callback with no arguments that sends the GoToFlowStatistics action to the fragment's view
 * model, leaving the outcome to the view model.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

@Suppress("invisible_member", "invisible_reference")
internal class AquaContourDashboardFragmentGoToFlowStatistics(
  private val fragment: AquaContourDashboardFragment
) : Function0<Unit> {
  override fun invoke() {
    fragment.viewModel.add(IAquaContourDashboardContract.Action.GoToFlowStatistics)
  }
}
