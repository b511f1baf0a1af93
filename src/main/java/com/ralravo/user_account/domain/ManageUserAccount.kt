package com.ralravo.user_account.domain

import com.ralravo.user_account.data.DIAMException
import com.ralravo.user_account.data.IUserAccountCache
import com.ralravo.user_account.data.IUserAccountService
import com.ralravo.user_account.data.LogoutException
import com.ralravo.user_account.domain.model.UserAccount
import javax.inject.Inject
import timber.log.Timber

class ManageUserAccount@Inject constructor(
        val service : IUserAccountService,
        val tokenManager : IUserAccountCache
    ): IManageUserAccount {
    override suspend fun createUserAccount(newUser: UserAccount): UserAccount {
        return with(newUser) {
            service.createUserAccount(
                salutation, firstName, lastName, postalAddress, postalCode, address2,
                city, country, telephoneNumber, username, password, passwordPolicy,
                language, groups, husqvarnaId, booleanAttribute, numberAttribute
            )
        }.toDomain()
    }

    override suspend fun checkUsernameAvailable(username: String): Boolean {
        return service.checkUsernameAvailable(username)
    }

    override suspend fun getUserInfo(): UserAccount {
        return service.getUserInfo(tokenManager.userID).toDomain()
    }

    override suspend fun authorize(code: String,state: String) {
        // Destructuring takes the first three components of the token result by position.
        // Reordering that type's properties would store values in the wrong cache fields.
        val (accessToken, refreshToken, userId) = service.getAuthToken(code, state)
        tokenManager.accessToken = accessToken
        tokenManager.refreshToken = refreshToken
        tokenManager.userID = userId
    }

    override suspend fun resendActivationLink(username: String) {
        service.resendActivationLink(username)
    }

    override suspend fun changePassword(currentPassword: String, newPassword: String) : Boolean {
        return service.changePassword(tokenManager.userID, currentPassword, newPassword)
    }

    @Throws(DIAMException::class)
    override suspend fun updateName(
        first: String,
        last: String
    ): UserAccount {
        return try {
            // Named arguments keep first and last from being swapped, since both are plain
            // strings.
            service.patchName(first = first, last = last, userId = tokenManager.userID).toDomain()
        } catch (e: DIAMException) {
            Timber.e(e)
            throw e
        }
    }

    @Throws(DIAMException::class)
    override suspend fun updatePhoneNumber(phoneNumber: String): UserAccount {
        return try {
            return service.patchPhoneNumber(phoneNumber, tokenManager.userID).toDomain()
        } catch (e: DIAMException) {
            Timber.e(e)
            throw e
        }
    }

    @Throws(DIAMException::class)
    override suspend fun changeUserName(email: String, password: String) {
        try {
            service.postChangeUserName(email, password, tokenManager.userID)
        } catch (e: DIAMException) {
            Timber.e(e)
            throw e
        }
    }

    @Throws(LogoutException::class)
    override suspend fun refreshToken() {
        try {
            // Only a service-side exception is caught. The cache is written only after the call
            // succeeds, so on failure the stored tokens stay as they were.
            service.refreshToken().also {
                Timber.d("Refreshed token")
            }.run {
                // Inside run, accessToken and the other names refer to the service result's
                // properties, not the cache's.
                tokenManager.accessToken = accessToken
                tokenManager.refreshToken = refreshToken
                tokenManager.timeOfIssue = timesStamp
                tokenManager.expiresIn = expiresIn
            }
        } catch (e: DIAMException) {
            Timber.e(e)
            // The original exception is logged but not attached, so the caller only learns that it
            // should log out.
            throw LogoutException()
        }
    }

    override suspend fun deleteAccount() {
        service.deleteAccount(tokenManager.userID)
    }
}
