/*
 * Opens a Compose bottom sheet that hosts FeedbackReviewBS and turns each of its three choices
 * into an action sent to the fragment's view model.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import com.pritevo.libraries.shared_ui.compose.screens.FeedbackReviewBS
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet

/**
 * Show feedback bottom sheet
 */
internal class ShowFeedbackBottomSheet(private val fragment: GardenPumpDashboardFragment) : () -> Unit {
    /**
     * The dismiss callback supplied by showComposeBottomSheet is passed on as onDismiss.
     */
    override fun invoke() = fragment.showComposeBottomSheet {
        // Satisfied and unsatisfied both send FeedbackSubmission, told apart by true or false,
        // while not now sends FeedbackDismissed instead.
        FeedbackReviewBS(
            onDismiss = it,
            onSatisfiedFeedback = { fragment.viewModel.add(PumpDashboardViewModel.Actions.FeedbackSubmission(true)) },
            onUnsatisfiedFeedback = { fragment.viewModel.add(PumpDashboardViewModel.Actions.FeedbackSubmission(false)) },
            onNotNow = { fragment.viewModel.add(PumpDashboardViewModel.Actions.FeedbackDismissed) }
        )
    }
}
