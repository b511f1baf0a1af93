/*
 * OkHttp interceptor that turns a failed response with a JSON error body into a thrown
 * DiamException, which callers receive as an IOException. Successful responses and failed ones
 * without a body pass through unchanged.
 */
package com.pritevo.features.account.domain.model

import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class DiamErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        return if (response.isSuccessful) {
            response
        } else {
            // Reading the body consumes it, so the fallback below has to attach a new body built
            // from this string.
            val errorBody = response.body?.string()

            if (errorBody != null) {
                // An unparsable error body leaves the response untouched
                val diamError = try {
                    // Only the text between the first '[' and the next ']' is parsed, so
                    // {"errors":[{...}]} yields {...}. If an exception is thrown here, the
                    // response is returned with its body rebuilt.
                    var diamException: DiamException = Gson().fromJson(
                        errorBody.substringAfter("[").substringBefore("]"),
                        DiamException::class.java
                    )

                    // Known detail messages replace the server's code with a local constant; any
                    // other error keeps its parsed code.
                    if (diamException.detail == "username should least have length 3") {
                        diamException = DiamException(
                            DiamException.INVALID_LOGIN, diamException.status,
                            diamException.title, diamException.detail
                        )
                    }

                    if (diamException.detail == "Not authenticated") {
                        diamException = DiamException(
                            DiamException.INVALID_TOKEN, diamException.status,
                            diamException.title, diamException.detail
                        )
                    }

                    diamException
                } catch (exception: Exception) {
                    return response.newBuilder()
                        .body(errorBody.toResponseBody(response.body?.contentType()))
                        .build()
                }

                throw diamError
            } else {
                response
            }
        }
    }
}
