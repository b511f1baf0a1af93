/*
 * Carries the access, refresh and id tokens plus token type, expiry, user id and provider, all
 * non-null.
 */
package com.ralravo.user_account.data.models.network

data class TokenResponse(
    val access_token: String,
    val refresh_token: String,
    val token_type: String,
    val expires_in: Long,
    val user_id: String,
    val provider: String,
    val id_token: String
)
