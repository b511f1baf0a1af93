package com.ralravo.user_account.data

/**
 * The error codes that the account (DIAM) server sends in `errors[].code`; see [toErrorCode].
 */
sealed class DIAMErrorCode {
    object IncorrectPassword : DIAMErrorCode()
    object PasswordsNotMatching : DIAMErrorCode()
    object CustomerNotFound : DIAMErrorCode()
    object UserAlreadyExist : DIAMErrorCode()
    object InvalidEmailFormat : DIAMErrorCode()
    object NotAuthenticated : DIAMErrorCode()
    object TokenNotFound : DIAMErrorCode()
    object BadRequest : DIAMErrorCode()
    object InvalidLogin : DIAMErrorCode()
    object Unknown : DIAMErrorCode()
}
