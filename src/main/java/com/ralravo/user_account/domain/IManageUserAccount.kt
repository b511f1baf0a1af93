/*
 * Contract for reading, creating, changing and deleting user accounts, plus the token refresh
 * inherited from ICanRefreshToken.
 */
package com.ralravo.user_account.domain

import com.ralravo.user_account.data.DIAMException
import com.ralravo.user_account.domain.model.UserAccount

interface IManageUserAccount:ICanRefreshToken {

    suspend fun getUserInfo(): UserAccount

    suspend fun authorize(code: String, state: String)

    suspend fun deleteAccount()

    suspend fun checkUsernameAvailable(username: String): Boolean

    suspend fun createUserAccount(newUser: UserAccount): UserAccount

    suspend fun resendActivationLink(username: String)

    suspend fun changePassword(currentPassword: String, newPassword: String): Boolean

    @Throws(DIAMException::class)
    suspend fun changeUserName(email: String, password: String,)

    @Throws(DIAMException::class)
    suspend fun updatePhoneNumber(phoneNumber: String): UserAccount

    @Throws(DIAMException::class)
    suspend fun updateName(first: String, last: String): UserAccount
}
