/*
 * Error raised by DiamErrorInterceptor: an IOException whose message is detail. Its code may hold
 * one of the Codes constants.
 */
package com.pritevo.features.account.domain.model

import java.io.IOException

data class DiamException(
    val code: String,
    val status: Int,
    val title: String,
    val detail: String
) : IOException(detail) {
    companion object Codes {
        const val INVALID_EMAIL_FORMAT = "invalid.emailformat"
        const val INVALID_LOGIN = "invalid.login"
        const val INVALID_TOKEN = "invalid.token"
        const val NOT_ACTIVATED = "user.is.inactivated"
    }
}
