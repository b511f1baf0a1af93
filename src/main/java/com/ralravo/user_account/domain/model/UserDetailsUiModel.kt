/*
 * Mutable form state for user details, including a password and its confirmation.
 */
package com.ralravo.user_account.domain.model

data class UserDetailsUiModel(
    var firstName: String,
    var lastName: String,
    var mobileNumber: String,
    var password: String,
    var confirmPassword: String,
    var checked: Boolean
)
