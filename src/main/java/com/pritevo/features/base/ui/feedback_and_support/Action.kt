/*
 * Closed set of inputs for the feedback and support screen; each case is an object or data class,
 * so a when over Action can be exhaustive and data cases compare by value.
 */
package com.pritevo.features.base.ui.feedback_and_support

import com.pritevo.features.base.domain.feedback.FeedbackRequestBody
import com.pritevo.features.base.domain.feedback.Survey
import com.pritevo.libraries.shared.model.ProductModel

sealed interface Action {
    data class InitState(val destinationId: Int?) : Action

    data class SubmitFeedback(
            val feedbackRequestBody: FeedbackRequestBody?,
            val survey: Survey?,
            val productModel: ProductModel?
    ) : Action

    object OnPositiveFeedback : Action
    data class OnNegativeFeedback(
            val feedbackRequestBody: FeedbackRequestBody?
    ) : Action

    /**
     * Unlike SubmitFeedback, this case requires a non-null body.
     */
    data class ReSubmitFeedback(val feedbackRequestBody: FeedbackRequestBody) : Action

    object OnContactSupport : Action
    object NoNetwork : Action

    object RemoveWebView : Action
}
