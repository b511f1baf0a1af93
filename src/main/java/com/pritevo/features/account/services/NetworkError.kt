/*
 * Closed set of error outcomes for a NetworkResponse, where NONE marks success.
 */
package com.pritevo.features.account.services

sealed class NetworkError {
    object UNKNOW_ERROR : NetworkError()
    object NONE : NetworkError()
    object UNEXPECTED_ERROR_NO_INTERNET : NetworkError()
}
