/*
 * Thin repository over FeedbackService. Each method passes the matching service call as a lambda
 * to handleApi from ApiHandler and returns the NetworkResult it produces; the class holds no state
 * besides the injected service.
 */
package com.pritevo.features.base.domain.feedback.repository

import com.pritevo.features.base.domain.feedback.FeedbackRequestBody
import com.pritevo.features.base.domain.feedback.FeedbackResponse
import com.pritevo.features.base.domain.feedback.ServerHealthResponse
import com.pritevo.features.base.domain.feedback.networking.FeedbackService
import com.pritevo.libraries.shared.domain.ApiHandler
import com.pritevo.libraries.shared.domain.NetworkResult
import javax.inject.Inject

class FeedbackRepository @Inject constructor(private val feedbackService: FeedbackService) : ApiHandler {

    /**
     * Both methods suspend, so they must be called from a coroutine.
     */
    suspend fun submitFeedback(feedbackRequestBody: FeedbackRequestBody): NetworkResult<FeedbackResponse> {
        return handleApi { feedbackService.submitFeedback(feedbackRequestBody) }
    }

    suspend fun getServerHealth(): NetworkResult<ServerHealthResponse> {
        return handleApi { feedbackService.getServerHealth() }
    }
}
