/*
 * Passes feedback submissions and server-health checks straight to the injected repository and
 * returns its NetworkResult unchanged, adding no state, validation or mapping of its own.
 */
package com.pritevo.features.base.domain.feedback

import com.pritevo.features.base.domain.feedback.repository.FeedbackRepository
import com.pritevo.libraries.shared.domain.NetworkResult

import javax.inject.Inject

class FeedbackSubmitUseCase @Inject constructor(private val feedbackRepository: FeedbackRepository) {
    suspend fun submitFeedback(feedbackRequestBody: FeedbackRequestBody): NetworkResult<FeedbackResponse> {
        return feedbackRepository.submitFeedback(feedbackRequestBody)
    }
    suspend fun getServerHealth(): NetworkResult<ServerHealthResponse> {
        return feedbackRepository.getServerHealth()
    }
}
