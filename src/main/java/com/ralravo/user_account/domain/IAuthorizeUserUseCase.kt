/*
 * Contract for authorizing a user from a code and state pair.
 */
package com.ralravo.user_account.domain

interface IAuthorizeUserUseCase {
    suspend fun authorize(code: String, state: String, )
}
