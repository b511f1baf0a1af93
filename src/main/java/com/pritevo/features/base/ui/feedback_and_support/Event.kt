/*
 * One-off outcomes for the feedback and support screen; only FeedbackFailed carries data, namely
 * the request body involved.
 */
package com.pritevo.features.base.ui.feedback_and_support

import com.pritevo.features.base.domain.feedback.FeedbackRequestBody

sealed interface Event {
    object NavigateToPositiveFeedback : Event
    object NavigateToNegativeFeedback : Event
    object NoNetworkConnection : Event
    data class FeedbackFailed(val feedbackBody: FeedbackRequestBody) : Event

}
