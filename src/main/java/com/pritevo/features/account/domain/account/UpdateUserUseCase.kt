/*
 * Sends the first and last name from a UserInfo to DiamService.updateUser for the user id held in
 * AccountStorage, and the input's username, language and country are not sent.
 */
package com.pritevo.features.account.domain.account

import com.pritevo.features.account.domain.model.RequestBody
import com.pritevo.features.account.services.DiamService
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class UpdateUserUseCase @Inject constructor(
    private val diamService: DiamService,
    private val accountStorage: AccountStorage
) : SuspendUseCase<UserInfo, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: UserInfo) {
        // With no stored id the NullPointerException is thrown before any request.
        val userId = accountStorage.userId ?: throw NullPointerException()
        diamService.updateUser(
            RequestBody().apply {
                data.type = "users"
                data.attributes.firstName = parameters.firstName
                data.attributes.lastName = parameters.lastName
            },
            userId
        )
    }

}
