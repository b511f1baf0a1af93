/*
 * Opens a Compose bottom sheet from the fragment whose body is FeedbackBottomSheetContentLambda,
 * bound to the same fragment.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet

internal class ShowFeedbackSheetLambda(
    private val fragment: WaterControlDashboardFragment
) : () -> Unit {

  override fun invoke() {
    fragment.showComposeBottomSheet(content = FeedbackBottomSheetContentLambda(fragment))
  }
}
