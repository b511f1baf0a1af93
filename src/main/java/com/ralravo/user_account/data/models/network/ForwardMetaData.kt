/*
 * Plain pair of a url string and its accompanying text.
 */
package com.ralravo.user_account.data.models.network

data class ForwardMetaData(
    val url: String,
    val text: String
)
