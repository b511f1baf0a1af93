/*
 * Changes the account's login email, sending the new email with the current password to the
 * account service and raising HttpException on a non-success reply.
 */
package com.pritevo.features.account.domain.account

import com.pritevo.features.account.domain.model.RequestBody
import com.pritevo.features.account.domain.register.InvalidEmailException
import com.pritevo.features.account.services.DiamService
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

class ChangeUsernameUseCase
@Inject constructor(private val diamService: DiamService, private val accountStorage: AccountStorage) :
    SuspendUseCase<Pair<String, String>, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Pair<String, String>) {
        val (newEmail, currentPassword) = parameters
        // Unlike the name and password use cases, a missing user id fails with
        // NullPointerException instead of being skipped.
        val userId = accountStorage.userId ?: throw NullPointerException()
        val requestBody = RequestBody()
        requestBody.data.type = "users"
        requestBody.data.attributes.let {
            it.newUserName = newEmail
            it.password = currentPassword
        }
        // The only email check is the presence of "@", made after the body is built but before any
        // network call; "a@b" passes, "user.example" throws InvalidEmailException.
        if (!newEmail.contains("@")) throw InvalidEmailException()
        diamService.changeUsername(requestBody, userId).let { if (!it.isSuccessful) throw HttpException(it) }
    }
}
