/*
 * Sends a (language, country) pair to the account service as a partial update of the stored user.
 */
package com.pritevo.features.account.domain.account

import com.pritevo.features.account.domain.model.RequestBody
import com.pritevo.features.account.services.DiamService
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.Dispatchers

class ChangeLocaleUseCase
@Inject constructor(private val accountStorage: AccountStorage, private val diamService: DiamService) :
    SuspendUseCase<Pair<String, String>, Unit>(Dispatchers.Default) {

    // Read once when the use case is built, so a missing stored user id makes construction itself
    // throw NullPointerException, and a later change to the stored id is not seen.
    val userId = accountStorage.userId ?: throw NullPointerException()

    override suspend fun execute(parameters: Pair<String, String>) {
        val requestBody = RequestBody()
        requestBody.data.type = "users"
        requestBody.data.attributes.language = parameters.first
        requestBody.data.attributes.country = parameters.second
        diamService.updateUser(requestBody, userId)
    }
}
