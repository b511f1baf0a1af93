/*
 * Network payload field carrying brand and language metadata.
 */
package com.ralravo.user_account.data.models.network

data class MetaDataBasic(
        val brand: String,
        val language: String
)
