/*
 * Declares a Retrofit suspend GET on "documents" that filters by publication id and language, and
 * parses the reply into an OperatingManualResponse.
 */
package com.pritevo.features.base.domain.operatingmanual

import retrofit2.http.GET
import retrofit2.http.Query

const val publicationId = "pub000004642"

interface OperatingManualService {
    @GET("documents")
    suspend fun getOperatingManual(
        @Query("filter[publicationId]") publicationId: String,
        @Query("filter[languages]") language: String,
    ): OperatingManualResponse
}
