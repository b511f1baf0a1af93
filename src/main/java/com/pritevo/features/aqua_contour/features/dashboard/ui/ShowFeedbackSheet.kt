package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract
import com.pritevo.libraries.shared_ui.compose.screens.FeedbackReviewBS
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet

internal class ShowFeedbackSheet(fragment: AquaContourDashboardFragment) : Function0<Unit> {
    private val fragment = fragment
    override fun invoke() {
        fragment.showComposeBottomSheet(composable = composableLambdaInstance(-1104525650, true) { listener: Function0<Unit>, composer: Composer, changed: Int ->
            var dirty = changed
            // With no change information for listener, it is compared with the last instance: 4
            // means changed, 2 unchanged.
            if ((dirty and 0b1110) == 0) {
                dirty = dirty or if (composer.changedInstance(listener)) 4 else 2
            }
            // Skips only when listener is unchanged and Compose allows skipping.
            if (((dirty and 0b1011011) == 18) && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1104525650, dirty, -1, "com.pritevo.features.aqua_contour.features.dashboard.ui.AquaContourDashboardFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AquaContourDashboardFragment.kt:289)")
                }
                // Yes and no both send FeedbackSubmission with the choice, dismissal sends
                // FeedbackDismissed, and only the listener bits are passed on.
                FeedbackReviewBS(listener, { fragment.viewModel.add(IAquaContourDashboardContract.Action.FeedbackSubmission(true)) }, { fragment.viewModel.add(IAquaContourDashboardContract.Action.FeedbackSubmission(false)) }, { fragment.viewModel.add(IAquaContourDashboardContract.Action.FeedbackDismissed) }, composer, dirty and 0b1110)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        })
    }
}
