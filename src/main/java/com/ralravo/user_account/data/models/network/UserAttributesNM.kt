/*
 * Holds a user's profile attributes and group names as one value.
 */
package com.ralravo.user_account.data.models.network

/**
 * Every field is non-null; since groups is a mutable list, changing it after construction changes
 * this value's equals and hashCode.
 */
data class UserAttributesNM(
    val username: String,
    val country: String,
    val disabled: Boolean,
    val first_name: String,
    val last_name: String,
    val telephone_number: String,
    val salutation: String,
    val language: String,
    val postal_address: String,
    val postal_code: String,
    val city: String,
    val groups: MutableList<String>
)
