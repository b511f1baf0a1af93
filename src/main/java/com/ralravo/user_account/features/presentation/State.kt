/*
 * Screen states the account view model holds, each carrying only the data its screen needs.
 */
package com.ralravo.user_account.features.presentation

sealed class State {
    object InitialState : State()
    data class UserRegistrationState(val error: String? = null) : State()
    data class EmailConfirmationState(val emailId: String) : State()
    data class EmailValidationState(val isUserAvailable: Boolean = true) : State()
}
