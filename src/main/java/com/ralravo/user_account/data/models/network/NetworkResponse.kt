/*
 * Wraps a Retrofit call outcome as a status code, an error kind and an optional body. The Response
 * constructor takes the code from the reply. The Throwable constructor sets code 500 and the
 * no-internet error. Body is null on every failure path, so callers check isSuccessful() or error
 * before reading it.
 */
package com.ralravo.user_account.data.models.network

import com.ralravo.user_account.data.models.network.NetworkError.NONE
import com.ralravo.user_account.data.models.network.NetworkError.UNEXPECTED_ERROR_NO_INTERNET
import com.ralravo.user_account.data.models.network.NetworkError.UNKNOW_ERROR
import okhttp3.ResponseBody
import retrofit2.Response

class NetworkResponse<out T> {
    val code: Int
    val error: NetworkError
    val body: T?

    constructor(response: Response<T>) {
        code = response.code()

        // On success the body is kept, though it may still be null.
        if (response.isSuccessful) {
            body = response.body()
            error = NONE
        } else {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                this.error = getError(errorBody)
                body = null
            } else {
                this.error = UNKNOW_ERROR
                body = null
            }
        }
    }

    constructor(error: Throwable) {
        code = 500 // SERVER_ERROR
        body = null
        // Any thrown error is reported as a missing connection
        this.error = UNEXPECTED_ERROR_NO_INTERNET
    }

    /**
     * True for 200–299, for example 204, and false for the 500 a Throwable sets.
     */
    fun isSuccessful(): Boolean {
        return code >= 200 && code < 300
    }

    private fun getError(errorBody: ResponseBody): NetworkError {
        return UNKNOW_ERROR
    }

    override fun toString(): String = "Code: $code Error: $error Body: $body"

    companion object {
        const val TAG = "NetworkResponse"
    }
}
