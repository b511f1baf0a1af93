/*
 * Wraps the cloud recommendation-preview call so callers get a NetworkResult instead of a raw
 * Retrofit Response. The service is injected, and the ApiHandler supertype supplies handleApi.
 */
package com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.repository

import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.AssistedScheduleRequestBody
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.AssistedScheduleResponseBody
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.networking.CloudAssistedScheduleService
import com.pritevo.libraries.shared.domain.ApiHandler
import com.pritevo.libraries.shared.domain.NetworkResult
import javax.inject.Inject

class AssistedScheduleRepository @Inject constructor(private val assistedScheduleService: CloudAssistedScheduleService) :
    ApiHandler {
    /**
     * The request body is passed through unchanged. The service call sits inside the handleApi
     * lambda, and handleApi's result is the NetworkResult returned here.
     */
    suspend fun getRecommendation(request: AssistedScheduleRequestBody): NetworkResult<AssistedScheduleResponseBody> {
        return handleApi { assistedScheduleService.getRecommendationPreview(request) }
    }
}
