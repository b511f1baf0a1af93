/*
 * Holds the old password, the new password and its confirmation as three plain strings for a
 * password change.
 */
package com.ralravo.user_account.data.models.network

data class ChangePasswordAttribute(
    val old_password: String,
    val new_password: String,
    val confirmed_new_password: String
)
