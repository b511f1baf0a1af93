/*
 * Narrow contract exposing only token refresh, which IManageUserAccount extends.
 */
package com.ralravo.user_account.domain

interface ICanRefreshToken {

    suspend fun refreshToken()
}
