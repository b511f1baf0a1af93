/*
 * Thrown by IsEmailAvailableUseCase when the given email fails its validity check.
 */
package com.pritevo.features.account.domain.register

class InvalidEmailException : Exception("Email is invalid")
