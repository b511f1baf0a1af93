/*
 * Declares suspending Retrofit endpoints for user accounts, sign-in, password recovery, countries
 * and translations. Most calls return a parsed ResponseBody directly, so a non-2xx status reaches
 * the caller as a thrown HttpException rather than as a value. changeUsername and changePassword
 * return Response<Unit> instead, so callers read the status code themselves and nothing is thrown
 * on HTTP errors. deleteUser and recoverPassword return nothing, which means only an exception
 * signals a failure.
 */
package com.pritevo.features.account.services

import com.pritevo.features.account.domain.model.LocaleResponseBody
import com.pritevo.features.account.domain.model.RequestBody
import com.pritevo.features.account.domain.model.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DiamService {
    @GET("users/username-available")
    suspend fun emailAvailable(@Query("username") username: String): ResponseBody

    @POST("users")
    suspend fun createUser(@Body user: RequestBody): ResponseBody

    @POST("users/activations")
    suspend fun resendVerification(@Body user: RequestBody): ResponseBody

    @GET("users/{user_id}")
    suspend fun getUser(@Path("user_id") userId: String): ResponseBody

    @PATCH("users/{user_id}")
    suspend fun updateUser(@Body user: RequestBody, @Path("user_id") userId: String): ResponseBody

    @POST("users/{user_id}/requestdelete")
    suspend fun deleteUser(@Body user: RequestBody, @Path("user_id") userId: String)

    @POST("users/{user_id}/request-changeusername")
    suspend fun changeUsername(@Body user: RequestBody, @Path("user_id") userId: String): Response<Unit>

    @POST("users/{user_id}/password")
    suspend fun changePassword(@Body user: RequestBody, @Path("user_id") userId: String): Response<Unit>

    @POST("token")
    suspend fun signIn(@Body body: RequestBody): ResponseBody

    @POST("password/recover")
    suspend fun recoverPassword(@Body body: RequestBody)

    @GET("countries")
    suspend fun getAllCountryCodes(): LocaleResponseBody

    @GET("availabletranslations")
    suspend fun getAvailableTranslations(): LocaleResponseBody

}
