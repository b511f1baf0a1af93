/*
 * Defines the profile screen's contract. Action values are the view model's inputs, State values
 * describe what the screen shows, and Event values signal outcomes such as loading, network loss,
 * success or exit.
 */
package com.ralravo.user_account.features.users.profile.presentation

interface ProfileContracts {
    sealed interface Action {
        object Start : Action
        object NavigateToChangePassword : Action
        object BackPressed : Action
        object NavigateToDeleteAccount : Action
        object EditName : Action
        object EditEmail : Action
        object EditPhoneNumber : Action
        object DeleteAccount : Action

        data class ChangePassword(val currentPassword: String, val newPassword: String) : Action
        data class SavePhoneNumber(val phoneNumber: String) : Action
        /**
         * Carries both name parts as one Pair, while EditNameState holds them as separate
         * firstName and lastName fields.
         */
        data class SaveName(val fullName: Pair<String, String>) : Action
        data class SaveEmailAddress(val email: String, val password: String) : Action
    }

    sealed interface State {
        /**
         * IProfileViewModel hands this starting state to BaseFlowViewModel.
         */
        object Initial : State
        object ChangePassword : State
        object DeleteAccount : State
        data class ProfileViewState(
            val firstName: String,
            val lastName: String,
            val email: String,
            val mobile: String
        ) : State
        data class EditNameState(
            val error: String? = null,
            val firstName: String,
            val lastName: String
        ) : State
        data class EditPhoneNumberState(
            val error: String? = null,
            val phoneNumber: String
        ) : State
        /**
         * The general error defaults to null, but the two validation fields default to an empty
         * String, so their "no error" value is not null.
         */
        data class EditEmailState(
            val error: String? = null,
            val email: String,
            val emailValidationError: String = "",
            val passwordValidationError: String = ""
        ) : State
    }

    sealed interface Event {
        object Logout : Event
        object NoNetwork : Event
        object NoNetworkExit : Event
        /**
         * This is the only event that carries a flag, so one event type can both start and end
         * loading.
         */
        data class Loading(val isLoading: Boolean) : Event
        object Error : Event
        object ChangePasswordSuccess : Event
        object Exit : Event
        object DeleteAccountSuccess : Event
    }
}
