/*
 * Checks whether the given username is available on the IO dispatcher and returns that result
 * unchanged.
 */
package com.ralravo.user_account.domain

import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class VerifyEmailUseCase @Inject constructor(
    val manageUserAccount: IManageUserAccount
) : SuspendUseCase<String, Boolean>(Dispatchers.IO) {

    override suspend fun execute(parameters: String): Boolean =
        manageUserAccount.checkUsernameAvailable(parameters)
}
