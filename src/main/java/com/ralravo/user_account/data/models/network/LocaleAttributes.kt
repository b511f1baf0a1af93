package com.ralravo.user_account.data.models.network

/**
 * One country or language of the account server's `countries` / `availabletranslations` lists.
 */
data class LocaleAttributes(
    val name: String
)
