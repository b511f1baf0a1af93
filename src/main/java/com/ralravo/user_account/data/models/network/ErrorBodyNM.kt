/*
 * One error entry holding a code, an integer status, a title and a detail text.
 */
package com.ralravo.user_account.data.models.network

data class ErrorBodyNM(
    val code: String,
    val status: Int,
    val title: String,
    val detail: String,
)
