/*
 * Screen states of the feedback view model. Only NegativeFeedBackState carries data: a request
 * body that may be null, and a loading flag.
 */
package com.pritevo.features.base.ui.feedback_and_support

import com.pritevo.features.base.domain.feedback.FeedbackRequestBody

sealed interface State {
    object Loading : State
    object ContactSupport : State
    object FeedbackSubmitted : State
    object Update : State
    data class NegativeFeedBackState(val feedbackRequestBody: FeedbackRequestBody?, val isLoading: Boolean = false) : State
}
