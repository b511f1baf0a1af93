/*
 * Forwards the authorization code and state unchanged to the account manager.
 */
package com.ralravo.user_account.domain

import javax.inject.Inject

class AuthorizeUserUseCase @Inject constructor(val manageUserAccount: IManageUserAccount):IAuthorizeUserUseCase{
    override suspend fun authorize(code: String, state: String) {
        manageUserAccount.authorize(code,state)
    }
}
