package com.pritevo.features.aqua_contour.features.dashboard.ui

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract
import com.pritevo.libraries.shared_ui.compose.screens.FeedbackReviewBS
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet

internal class ShowFeedbackSheet(fragment: AquaContourDashboardFragment) : Function0<Unit> {
    private val fragment = fragment
    override fun invoke() {
        fragment.showComposeBottomSheet { listener: Function0<Unit> ->
            // Yes and no both send FeedbackSubmission with the choice, dismissal sends
            // FeedbackDismissed, and the sheet's dismiss callback is passed as onDismiss.
            FeedbackReviewBS(listener, { fragment.viewModel.add(IAquaContourDashboardContract.Action.FeedbackSubmission(true)) }, { fragment.viewModel.add(IAquaContourDashboardContract.Action.FeedbackSubmission(false)) }, { fragment.viewModel.add(IAquaContourDashboardContract.Action.FeedbackDismissed) })
        }
    }
}
