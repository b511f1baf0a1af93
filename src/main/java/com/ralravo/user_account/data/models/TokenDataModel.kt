/*
 * Groups access and refresh tokens with an expiry and timestamp.
 */
package com.ralravo.user_account.data.models

data class TokenDataModel(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long,
    val timesStamp: Long
)
