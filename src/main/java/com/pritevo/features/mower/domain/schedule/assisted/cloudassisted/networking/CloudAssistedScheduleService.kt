/*
 * Declares a Retrofit endpoint that sends an assisted-schedule request as a JSON POST to the
 * relative path recommendation-preview.
 */
package com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.networking

import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.AssistedScheduleRequestBody
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.AssistedScheduleResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CloudAssistedScheduleService {

    /**
     * The full Response is returned rather than the body alone, so a non-success HTTP status
     * reaches the caller instead of being thrown.
     */
    @Headers("Content-Type: application/json")
    @POST("recommendation-preview")
    suspend fun getRecommendationPreview(@Body requestBody: AssistedScheduleRequestBody): Response<AssistedScheduleResponseBody>

}
