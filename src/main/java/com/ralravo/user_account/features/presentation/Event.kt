/*
 * One-off signals the view model emits to the screen, such as loading, errors, navigation and
 * success, kept apart from its lasting State.
 */
package com.ralravo.user_account.features.presentation

sealed class Event {
    data class Loading(val isLoading: Boolean) : Event()
    data class Error(val message: String) : Event()
    object NoNetwork : Event()

    object Exit : Event()
    object NavigateToLoginEvent : Event()
    object EmailUsageMoreInfoFromRegistration : Event()
    object EmailUsageMoreInfo : Event()
    object ResentEmail : Event()
    object RegisterUserSuccess : Event()
    object LoginSuccess : Event()
}
