/*
 * User intents sent to the account view model: navigation taps, email verification and resend,
 * registration, and the code and state from the sign-in redirect.
 */
package com.ralravo.user_account.features.presentation

import com.ralravo.user_account.domain.model.UserDetailsUiModel

sealed class Action {
    object OnBoarding : Action()
    object LoginClicked : Action()
    object SignUpClicked : Action()
    object BackPressed : Action()
    data class VerifyEmail(val emailId: String) : Action()
    data class ResendEmail(val emailId: String) : Action()
    data class RegisterUser(val userDetailsUiModel: UserDetailsUiModel) : Action()
    object MoreInfoOnEmailVerification : Action()
    data class Authorize(val code: String, val state: String) : Action()
}
