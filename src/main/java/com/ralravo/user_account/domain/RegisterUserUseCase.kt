/*
 * Wraps account creation so that any failure from the account manager reaches the caller as
 * IllegalArgumentException with the original message. The original exception is not attached as
 * the cause.
 */
package com.ralravo.user_account.domain

import com.ralravo.user_account.data.DIAMException
import com.ralravo.user_account.domain.model.UserAccount
import javax.inject.Inject

class RegisterUserUseCase @Inject constructor(val manageUserAccount: IManageUserAccount) {
    @Throws(IllegalArgumentException::class)
    suspend operator fun invoke(parameters: UserAccount): UserAccount {
        return try {
            manageUserAccount.createUserAccount(parameters)
        }
        catch (e: DIAMException) {
            throw IllegalArgumentException(e.message)
        }
        catch (e: Exception) {
            throw IllegalArgumentException(e.message)
        }
    }
}
