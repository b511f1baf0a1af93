/*
 * Asks the backend to start password recovery for a username. The request has type password and
 * carries the brand and the device's default language. A NullPointerException from the call counts
 * as success, and every other exception goes on to the caller.
 */
package com.pritevo.features.account.domain.signedIn

import com.pritevo.features.account.domain.model.RequestBody
import com.pritevo.features.account.services.DiamService
import com.pritevo.libraries.shared.domain.SuspendUseCase

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class ForgotPasswordUseCase @Inject constructor(
    private val diamService: DiamService
) : SuspendUseCase<String?, Unit?>(Dispatchers.Default) {
    override suspend fun execute(parameters: String?) {
        val recoverPasswordRequest = RequestBody().apply {
            data.type = "password"
            data.attributes.username = parameters
            meta.brand = "pritevo"
            // Locale.getDefault().language gives the device's ISO 639 language code, for example
            // en for English locales.
            meta.language = Locale.getDefault().language
        }
        try {
            diamService.recoverPassword(recoverPasswordRequest)
        } catch (e: Exception) {
            if (e is NullPointerException) {
                // A NullPointerException from the call is treated as success
            } else {
                throw e
            }
        }
    }
}
