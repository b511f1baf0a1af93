package com.pritevo.libraries.shared.domain

import retrofit2.HttpException
import retrofit2.Response

/**
 * Turns a Retrofit call into a [NetworkResult]: a successful response with a body is a Success, any
 * other response an Error with its code, and a failure to get a response an Exception.
 */
interface ApiHandler {
    suspend fun <T : Any> handleApi(execute: suspend () -> Response<T>): NetworkResult<T> {
        return try {
            val response = execute()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                NetworkResult.Success(body)
            } else {
                NetworkResult.Error(code = response.code(), message = response.message())
            }
        } catch (e: HttpException) {
            NetworkResult.Error(code = e.code(), message = e.message())
        } catch (e: Throwable) {
            NetworkResult.Exception(e)
        }
    }
}
