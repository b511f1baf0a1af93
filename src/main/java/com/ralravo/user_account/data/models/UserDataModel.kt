/*
 * Carries one user's profile and login fields; id and most contact fields are nullable, while
 * names, username, password and groups must be present.
 */
package com.ralravo.user_account.data.models

data class UserDataModel(
    val id: String?,
    val salutation: String?,
    val firstName: String,
    val lastName: String,
    val postalAddress: String?,
    val postalCode: String?,
    val address2: String?,
    val city: String?,
    val country: String?,
    val telephoneNumber: String?,
    val username: String,
    val password: String,
    val passwordPolicy: String?,
    val language: String?,
    val groups: List<String>
)
