/*
 * Handles a start-watering request. When a contour is present, it sends StartWatering with the
 * duration and contour to the view model, then runs the listener.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract
import com.pritevo.features.aqua_contour.features.dashboard.presentation.models.SimpleContourUIModel

@Suppress("invisible_member", "invisible_reference")
internal class AquaContourDashboardFragmentStartWateringHandler(
  private val fragment: AquaContourDashboardFragment,
  private val listener: Function0<Unit>
) : Function2<Long, SimpleContourUIModel?, Unit> {
  override fun invoke(duration: Long, contour: SimpleContourUIModel?) {
    // A null contour does nothing: no action is sent and the listener is not called.
    if (contour != null) {
      fragment.viewModel.add(IAquaContourDashboardContract.Action.StartWatering(duration, contour))
      listener()
    }
  }
}
