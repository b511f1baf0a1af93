/*
 * Stores each edited confirm-password value into the shared user details state, with no validation
 * and no error text.
 */
package com.ralravo.user_account.features.screen

import androidx.compose.runtime.MutableState

import com.ralravo.user_account.domain.model.UserDetailsUiModel

internal class ConfirmPasswordChangedLambda(private val userDetailsUiModel: MutableState<UserDetailsUiModel>) :
    (String) -> (Unit) {
    override fun invoke(confirmPassword: String) {
        // Every other field of the model is kept as it was.
        userDetailsUiModel.value = userDetailsUiModel.value.copy(confirmPassword = confirmPassword)
    }
}
