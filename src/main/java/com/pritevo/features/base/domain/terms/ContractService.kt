/*
 * Declares a Retrofit GET call that returns the latest contracts for a country and language, with
 * the type defaulting to terms and conditions.
 */
package com.pritevo.features.base.domain.terms

import retrofit2.http.GET
import retrofit2.http.Query

interface ContractService {
    @GET("contracts/latest")
    suspend fun getLatestContract(
        @Query("Country") country: String,
        @Query("Language") language: String,
        @Query("Type") type: String = TERMS_AND_CONDITION
    ) : List<ContractResponse>
}
