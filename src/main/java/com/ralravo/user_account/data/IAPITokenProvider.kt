/*
 * Exposes the current access and refresh tokens for reading only.
 */
package com.ralravo.user_account.data

interface IAPITokenProvider {
    val accessToken: String
    val refreshToken: String
}
