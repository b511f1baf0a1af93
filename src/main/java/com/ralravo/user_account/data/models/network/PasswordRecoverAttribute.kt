package com.ralravo.user_account.data.models.network

/**
 * The account (e-mail) that a password-recovery or activation mail goes to.
 */
data class PasswordRecoverAttribute(
    val username: String
)
