package com.pritevo.libraries.shared.domain

/**
 * Outcome of a server call: the body of a successful response, the code of an unsuccessful one, or
 * the exception that kept the call from getting a response.
 */
sealed class NetworkResult<T : Any> {
    class Success<T : Any>(val data: T) : NetworkResult<T>()
    class Error<T : Any>(val code: Int, val message: String?) : NetworkResult<T>()
    class Exception<T : Any>(val e: Throwable) : NetworkResult<T>()
}
