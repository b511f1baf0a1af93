package com.ralravo.user_account.data.models.network

/**
 * Sign-in with user name and password (`POST token`).
 */
data class TokenRequestAttribute(
    val username: String,
    val password: String,
    val client_id: String
)
