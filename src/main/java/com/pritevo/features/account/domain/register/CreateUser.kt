/*
 * Registration input that CreateUserUseCase copies field by field into a users request.
 */
package com.pritevo.features.account.domain.register

data class CreateUser(
    val username: String,
    val firstName: String,
    val lastName: String,
    val password: String,
    val country: String,
    val language: String,
    val groups: List<String>
)
