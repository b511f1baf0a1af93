/*
 * Updates the stored user's first and last names through the account service, failing when the
 * reply carries no user or no user id.
 */
package com.pritevo.features.account.domain.account

import com.pritevo.features.account.domain.model.RequestBody
import com.pritevo.features.account.services.DiamService
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.Dispatchers

class ChangeNameUseCase
@Inject constructor(private val diamService: DiamService, private val accountStorage: AccountStorage) :
    SuspendUseCase<Pair<String, String>, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Pair<String, String>) {
        val (firstName, lastName) = parameters
        val userId = accountStorage.userId
        val requestBody = RequestBody()
        requestBody.data.type = "users"
        requestBody.data.attributes.firstName = firstName
        requestBody.data.attributes.lastName = lastName
        // With no stored user id the request is never sent and the call returns normally, so the
        // caller cannot tell it was skipped.
        userId?.let { id ->
            diamService.updateUser(requestBody, id).run {
                data.let { user ->
                    if (user == null) {
                        throw NullPointerException("Data is null")
                    }
                    // The id itself is discarded; this only checks that it is present.
                    user.id.let { it ?: throw NullPointerException("Data is null") }
                }
            }
        }
    }
}
