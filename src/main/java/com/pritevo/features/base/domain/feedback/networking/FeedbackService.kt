package com.pritevo.features.base.domain.feedback.networking

import com.pritevo.features.base.domain.feedback.FeedbackRequestBody
import com.pritevo.features.base.domain.feedback.FeedbackResponse
import com.pritevo.features.base.domain.feedback.ServerHealthResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The survey (feedback) server under the base URL of the "survey_retrofit". Both calls return the
 * raw Retrofit Response, so the repository can turn HTTP status and body into a NetworkResult.
 */
interface FeedbackService {

    @Headers("Content-Type: application/json")
    @POST("feedback")
    suspend fun submitFeedback(@Body requestBody: FeedbackRequestBody): Response<FeedbackResponse>

    @GET("health")
    suspend fun getServerHealth(): Response<ServerHealthResponse>
}
