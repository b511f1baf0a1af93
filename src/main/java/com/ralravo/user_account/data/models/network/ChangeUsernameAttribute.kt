/*
 * Pairs a requested new username with the account password as two plain strings.
 */
package com.ralravo.user_account.data.models.network

data class ChangeUsernameAttribute(
    val new_username: String,
    val password: String
)
