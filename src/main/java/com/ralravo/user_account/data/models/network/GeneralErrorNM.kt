/*
 * Error shape with three string fields: error code, error and description.
 */
package com.ralravo.user_account.data.models.network

data class GeneralErrorNM(
    val error_code: String,
    val error: String,
    val error_description: String
)
