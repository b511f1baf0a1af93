/*
 * Supplies the feedback bottom sheet's body as a composable that receives the sheet's dismiss
 * callback.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.runtime.Composable

import com.pritevo.libraries.shared_ui.compose.screens.FeedbackReviewBS

internal class FeedbackBottomSheetContentLambda(
    private val fragment: WaterControlDashboardFragment
) : @Composable (() -> Unit) -> Unit {

  @Composable
  override fun invoke(onDismiss: () -> Unit) {
    // Passes onDismiss first so the sheet can close itself, then one handler each for a true
    // answer, a false answer and a dismissal.
    FeedbackReviewBS(
        onDismiss,
        FeedbackSubmitTrueLambda(fragment),
        FeedbackSubmitFalseLambda(fragment),
        FeedbackDismissLambda(fragment))
  }
}
