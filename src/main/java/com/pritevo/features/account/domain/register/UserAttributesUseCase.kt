/*
 * Validates sign-up form values. It returns normally when every rule passes and throws on the
 * first rule that fails, in this order: first name, last name, password strength, password match,
 * then spaces in the password.
 */
package com.pritevo.features.account.domain.register

import com.pritevo.features.account.domain.account.PasswordsDoNotMatchException
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class UserAttributesUseCase @Inject constructor() :
    SuspendUseCase<SignUpAttributes, Unit?>(Dispatchers.Default) {
    override suspend fun execute(parameters: SignUpAttributes) {
        if (parameters.firstName.isEmpty() || parameters.firstName.isBlank()) {
            throw InvalidNameException()
        }
        if (parameters.lastName.isEmpty() || parameters.lastName.isBlank()) {
            throw InvalidNameException()
        }
        // A blank password also counts as empty, and a five-character password such as abc12 fails
        // because 5 < 6.
        if (parameters.password.isEmpty() || parameters.password.isBlank() || parameters.password.length < 6) {
            throw InvalidPasswordException()
        }
        if (parameters.password != parameters.confirmPassword) {
            throw PasswordsDoNotMatchException()
        }
        // This runs after the match check, so a mismatched pair that also contains spaces reports
        // the mismatch first.
        if (parameters.password.contains(" ")) {
            throw InvalidPasswordException()
        }
    }
}
