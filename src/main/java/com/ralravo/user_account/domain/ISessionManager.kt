/*
 * Contract for checking token validity, refreshing the token and logging out.
 */
package com.ralravo.user_account.domain

import com.ralravo.user_account.data.LogoutException

interface ISessionManager {

    fun isTokenValid():Boolean

    suspend fun refreshToken()

    @Throws(LogoutException::class)
    suspend fun logout()
}
