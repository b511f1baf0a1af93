/*
 * Same shape as ErrorData: one errors field holding a list of ErrorBodyNM.
 */
package com.ralravo.user_account.data.models.network

data class ErrorsNM(
    val errors: List<ErrorBodyNM>,
)
