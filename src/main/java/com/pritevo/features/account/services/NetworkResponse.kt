/*
 * Turns either a thrown exception or a Retrofit Response into a status code, an optional body and
 * a NetworkError.
 */
package com.pritevo.features.account.services

import okhttp3.ResponseBody
import retrofit2.Response

internal class NetworkResponse<T> {
    val code: Int
    val body: T?
    val error: NetworkError
    /**
     * For example, 204 counts as success, but the 500 set by the throwable constructor does not.
     */
    val isSuccessful: Boolean
        get() = code >= 200 && code < 300

    /**
     * Every throwable is reported as a connectivity failure with code 500.
     */
    constructor(error: Throwable) {
        code = 500
        body = null
        this.error = NetworkError.UNEXPECTED_ERROR_NO_INTERNET
    }

    constructor(response: Response<T>) {
        code = response.code()
        if (response.isSuccessful) {
            body = response.body()
            error = NetworkError.NONE
        } else {
            // Failed responses never keep a body, and getError returns UNKNOW_ERROR for any error
            // body, so both branches end with the same error.
            if (response.errorBody() != null) {
                error = getError(response.errorBody()!!)
                body = null
            } else {
                error = NetworkError.UNKNOW_ERROR
                body = null
            }
        }
    }

    override fun toString(): String {
        return "Code: $code Error: $error Body: $body"
    }

    private fun getError(errorBody: ResponseBody): NetworkError {
        return NetworkError.UNKNOW_ERROR
    }

    companion object {
        const val TAG = "NetworkResponse"
    }
}
