/*
 * Asks the account service to delete the stored user, sending a body with a brand value in its
 * meta section.
 */
package com.pritevo.features.account.domain.account

import com.pritevo.features.account.domain.model.RequestBody
import com.pritevo.features.account.services.DiamService
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.Dispatchers

class DeleteUserUseCase
@Inject constructor(private val diamService: DiamService, private val accountStorage: AccountStorage) :
        SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) {
        val userId = accountStorage.userId
        val body = RequestBody()
        body.data.meta.brand = "pritevo"
        // With no stored user id no request is made and the call returns normally.
        userId?.let {
            // The reply is ignored, so the caller only sees an error when the call throws.
            try {
                diamService.deleteUser(body, userId)
            } catch (exception: Exception) {
                // A NullPointerException is ignored; anything else is rethrown.
                if (exception !is NullPointerException) throw exception
            }
        }
    }
}
