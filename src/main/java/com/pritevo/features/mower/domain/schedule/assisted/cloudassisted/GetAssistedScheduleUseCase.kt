/*
 * Builds a schedule recommendation request and fetches the result. The mapper turns the UI-level
 * CloudAssistedRequest into a request body, which is handed to the repository. The repository's
 * NetworkResult is returned as is, with no catching or reshaping here.
 */
package com.pritevo.features.mower.domain.schedule.assisted.cloudassisted

import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper.AssistedRequestMapper
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.AssistedScheduleResponseBody
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.repository.AssistedScheduleRepository
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedRequest
import com.pritevo.libraries.shared.domain.NetworkResult

import javax.inject.Inject

import timber.log.Timber

class GetAssistedScheduleUseCase @Inject constructor(
    private val repository: AssistedScheduleRepository,
    private val mapper: AssistedRequestMapper
) {
    suspend fun invoke(request: CloudAssistedRequest): NetworkResult<AssistedScheduleResponseBody> {
        val requestBody = mapper.mapRequest(request)
        // Logs the whole mapped body through Timber at error level on every call, whatever the
        // outcome of the request.
        Timber.e("request $requestBody")
        return repository.getRecommendation(requestBody)
    }
}
