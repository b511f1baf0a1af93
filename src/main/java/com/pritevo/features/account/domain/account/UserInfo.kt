/*
 * Non-null profile fields that GetUserUseCase fills and UpdateUserUseCase partly sends.
 */
package com.pritevo.features.account.domain.account

data class UserInfo(
    val firstName: String,
    val lastName: String,
    val username: String,
    val language: String,
    val country: String
)
