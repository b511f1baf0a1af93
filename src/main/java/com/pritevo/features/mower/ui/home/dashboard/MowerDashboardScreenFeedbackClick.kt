/*
 * Forwards each invocation to the stored showFeedbackBottomSheet callback, adding no logic of its
 * own.
 */
package com.pritevo.features.mower.ui.home.dashboard

internal class MowerDashboardScreenFeedbackClick(
    private val showFeedbackBottomSheet: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    showFeedbackBottomSheet()
  }
}
