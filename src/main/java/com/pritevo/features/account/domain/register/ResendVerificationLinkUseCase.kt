/*
 * Asks the backend to resend the verification link for the given username. It sends a request body
 * of type users with the brand set, and it passes a null username through unchanged.
 */
package com.pritevo.features.account.domain.register

import com.pritevo.features.account.domain.model.RequestBody
import com.pritevo.features.account.services.DiamService
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class ResendVerificationLinkUseCase @Inject constructor(
    private val diamService: DiamService
) : SuspendUseCase<String?, Unit?>(Dispatchers.Default) {
    override suspend fun execute(parameters: String?) {
        val body = RequestBody().also {
            it.data.attributes.username = parameters
            it.data.type = "users"
            it.meta.brand = "pritevo"
        }
        val res = diamService.resendVerification(body)
        // A response with no data becomes an exception, so the caller sees a failure instead of a
        // silent success.
        if (res.data == null) throw NullPointerException("Data is null")
    }
}
