/*
 * Validates a password change locally, then sends the old, new and repeated passwords to the
 * account service, turning a non-success reply into an HttpException.
 */
package com.pritevo.features.account.domain.account

import android.util.Log
import com.pritevo.features.account.domain.model.RequestBody
import com.pritevo.features.account.domain.register.InvalidPasswordException
import com.pritevo.features.account.services.DiamService
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage
import javax.inject.Inject
import kotlin.Triple
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

class ChangePasswordUseCase
@Inject constructor(private val diamService: DiamService, private val accountStorage: AccountStorage) :
    SuspendUseCase<Triple<String, String, String>, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Triple<String, String, String>) {
        val (lastPassword, newPassword, repeatPassword) = parameters
        val userId = accountStorage.userId
        // Length is checked before matching, so (old, "abc", "xyz") throws
        // InvalidPasswordException rather than PasswordsDoNotMatchException; six characters is the
        // shortest accepted.
        if (newPassword.length < 6) {
            throw InvalidPasswordException()
        } else if (newPassword != repeatPassword) {
            throw PasswordsDoNotMatchException()
        }
        val requestBody = RequestBody()
        requestBody.data.type = "users"
        requestBody.data.attributes.oldPassword = lastPassword
        requestBody.data.attributes.newPassword = newPassword
        requestBody.data.attributes.confirmedNewPassword = repeatPassword
        // Without a stored user id nothing is sent and no error is raised.
        userId?.let {
            val response = diamService.changePassword(requestBody, it)
            Log.e("ChangePasswordUseCase", "response: ${response.raw()}")
            // A Retrofit Response does not throw on a failure status by itself; this wraps it in
            // an HttpException that carries the response.
            if (!response.isSuccessful) throw HttpException(response)
        }
    }
}
