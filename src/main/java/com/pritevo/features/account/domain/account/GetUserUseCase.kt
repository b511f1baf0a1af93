/*
 * Loads a profile by taking the user id held in AccountStorage, fetching that user from
 * DiamService and copying five attributes into a UserInfo.
 */
package com.pritevo.features.account.domain.account

import com.pritevo.features.account.services.DiamService
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    private val diamService: DiamService,
    private val accountStorage: AccountStorage
) : SuspendUseCase<Unit, UserInfo>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): UserInfo {
        // Without a stored id no request is made and the NullPointerException leaves execute.
        val userId = accountStorage.userId ?: throw NullPointerException()
        return diamService.getUser(userId).run {
            UserInfo(
                firstName = data?.attributes?.firstName ?: throw NullPointerException(),
                lastName = data?.attributes?.lastName ?: throw NullPointerException(),
                username = data?.attributes?.username ?: throw NullPointerException(),
                language = data?.attributes?.language ?: throw NullPointerException(),
                country = data?.attributes?.country ?: throw NullPointerException(),
            )
        }
    }

}
