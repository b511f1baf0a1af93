/*
 * Handles the positive-feedback screen's only action. For RateApp it reports FEEDBACK_SUBMITTED
 * through FeedBackOperations, then sets the inherited eventObject to OpenRateApp so that whatever
 * observes that event opens the rating flow.
 */
package com.pritevo.features.base.ui.feedback_and_support.positive

import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackStates
import javax.inject.Inject

/** extends the functionality from [IPositiveFeedbackViewModel] */
class PositiveFeedbackViewModel @Inject constructor(
        private val feedBackOperations: FeedBackOperations,
) : IPositiveFeedbackViewModel() {
    override fun add(action: Action) {
        when (action) {
            Action.RateApp -> {
                feedBackOperations.invoke(FeedBackStates.FEEDBACK_SUBMITTED)
                eventObject.value = Event.OpenRateApp
            }
        }
    }
}
