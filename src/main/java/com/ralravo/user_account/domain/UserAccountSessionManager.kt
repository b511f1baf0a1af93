/*
 * Checks session validity from cached token timing, hands refresh to the refresh service, and logs
 * out through the low-level service.
 */
package com.ralravo.user_account.domain

import com.ralravo.user_account.data.IUserAccountCache
import com.ralravo.user_account.data.IUserAccountService
import com.ralravo.user_account.data.LogoutException
import javax.inject.Inject

class UserAccountSessionManager @Inject constructor(
    private val tokenManager: IUserAccountCache,
    private val service: ICanRefreshToken,
    val lowLevelService: IUserAccountService
) : ISessionManager {
    /**
     * Valid while now is before issue time plus expiresIn scaled by 1000, e.g. issued at 1000 with
     * expiresIn 60 stays valid until 61000.
     */
    override fun isTokenValid(): Boolean = tokenManager.timeOfIssue +
        tokenManager.expiresIn * 1000 > System.currentTimeMillis()

    override suspend fun refreshToken() {
        return service.refreshToken()
    }

    override suspend fun logout() {
        // Any failure becomes LogoutException, dropping the original cause, and the finally block
        // clears the cache whether or not logout succeeds.
        try {
            lowLevelService.logout()
        } catch (e: Exception) {
            throw LogoutException()
        } finally {
            tokenManager.clear()
        }
    }
}
