/*
 * Refresh token data with its user, client, provider and integer expiry.
 */
package com.ralravo.user_account.data.models.network

data class TokenAttribute(
        val provider: String,
        val expires_in: Int,
        val user_id: String,
        val refresh_token: String,
        val client_id: String
)
