/*
 * Wraps a list of ErrorBodyNM entries under a single errors field.
 */
package com.ralravo.user_account.data.models.network

data class ErrorData(val errors: List<ErrorBodyNM>)
