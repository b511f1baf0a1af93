/*
 * Domain record of an account: names, username and password are required, groups default to empty,
 * and every other field defaults to null.
 */
package com.ralravo.user_account.domain.model

data class UserAccount(
    val salutation: String? = null,
    val firstName: String,
    val lastName: String,
    val postalAddress: String? = null,
    val postalCode: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val country: String? = null,
    val telephoneNumber: String? = null,
    val username: String,
    val password: String,
    val passwordPolicy: String? = null,
    val language: String? = null,
    val groups: List<String> = emptyList(),
    val husqvarnaId: String? = null,
    val booleanAttribute: String? = null,
    val numberAttribute: String? = null
)
