package com.ralravo.user_account.data

/**
 * An error reply of the account server, as [ErrorParser] reads it.
 */
class DIAMException(
    val errorCode: DIAMErrorCode,
    val status: Int,
    val description: String?
) : Exception(description) {
    val code: DIAMErrorCode
        get() = errorCode
}
