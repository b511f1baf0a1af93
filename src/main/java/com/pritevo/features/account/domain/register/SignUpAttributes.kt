/*
 * Holds the raw sign-up form values that UserAttributesUseCase validates.
 */
package com.pritevo.features.account.domain.register

data class SignUpAttributes(
    val firstName: String,
    val lastName: String,
    val password: String,
    val confirmPassword: String
)
