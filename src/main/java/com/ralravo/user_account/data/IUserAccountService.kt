/*
 * Declares the account operations the rest of the app calls, using plain strings and domain models
 * instead of network envelopes. Every operation is a suspend function, so it must be called from a
 * coroutine. The return types show which operations hand data back and which only complete or
 * throw.
 */
package com.ralravo.user_account.data

import com.ralravo.user_account.data.models.TokenDataModel
import com.ralravo.user_account.data.models.UserDataModel

interface IUserAccountService {

    suspend fun resendActivationLink(username: String)

    /**
     * Returns three strings whose meaning and order are set by the implementation.
     */
    suspend fun getAuthToken(code: String, state: String): Triple<String, String, String>

    suspend fun getUserInfo(userId: String): UserDataModel

    suspend fun changePassword(
        username: String,
        currentPassword: String,
        newPassword: String
    ): Boolean

    suspend fun logout()

    suspend fun checkUsernameAvailable(username: String): Boolean

    suspend fun postChangeUserName(
        newUserName: String,
        password: String,
        userId: String
    )

    suspend fun refreshToken(): TokenDataModel

    suspend fun deleteAccount(userId: String)

    suspend fun patchName(
        first: String,
        last: String,
        userId: String
    ): UserDataModel


    suspend fun patchPhoneNumber(
        phoneNumber: String,
        userId: String
    ): UserDataModel

    /**
     * Callers may omit groups; overriding implementations inherit this default and cannot declare
     * their own.
     */
    suspend fun createUserAccount(
        salutation: String?,
        firstName: String,
        lastName: String,
        postalAddress: String?,
        postalCode: String?,
        address2: String?,
        city: String?,
        country: String?,
        telephoneNumber: String?,
        username: String,
        password: String,
        passwordPolicy: String?,
        language: String?,
        groups: List<String> = emptyList(),
        husqvarnaId: String?,
        booleanAttribute: String?,
        numberAttribute: String?
    ): UserDataModel
}
