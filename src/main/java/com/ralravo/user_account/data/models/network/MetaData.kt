/*
 * Brand and language strings together with a nested ForwardMetaData url and text.
 */
package com.ralravo.user_account.data.models.network

data class MetaData(
    val brand: String,
    val language: String,
    val forward: ForwardMetaData
)
