/*
 * Closed set of call outcomes; NetworkResponse sets NONE on success.
 */
package com.ralravo.user_account.data.models.network

sealed class NetworkError {
    object NONE : NetworkError()
    object UNKNOW_ERROR : NetworkError()
    object UNEXPECTED_ERROR_NO_INTERNET : NetworkError()
}
