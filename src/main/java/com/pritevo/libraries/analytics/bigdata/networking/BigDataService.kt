/*
 * Retrofit API for analytics uploads: one suspend call posts the request body to the bigdata path
 * and returns the parsed response.
 */
package com.pritevo.libraries.analytics.bigdata.networking

import com.pritevo.libraries.analytics.BuildConfig
import com.pritevo.libraries.analytics.bigdata.BigDataRequestBody
import com.pritevo.libraries.analytics.bigdata.BigDataResponseBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BigDataService {
    /**
     * The API key header is fixed from a build config constant, so every request carries it.
     */
    @Headers("x-api-key: " + BuildConfig.BIG_DATA_KEY)
    @POST("bigdata")
    suspend fun postBigDataRequestBody(@Body request: BigDataRequestBody): BigDataResponseBody
}
