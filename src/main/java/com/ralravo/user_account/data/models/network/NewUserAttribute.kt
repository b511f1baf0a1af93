/*
 * Attributes describing a new user; first_name, last_name, username and groups are non-null, and
 * every other field is nullable.
 */
package com.ralravo.user_account.data.models.network

data class NewUserAttribute(
        val salutation: String?,
        val first_name: String,
        val last_name: String,
        val postal_address: String?,
        val postal_code: String?,
        val address2: String?,
        val city: String?,
        val country: String?,
        val telephone_number: String?,
        val username: String,
        val password: String?,
        val password_policy: String?,
        val language: String?,
        val groups: List<String>
)
