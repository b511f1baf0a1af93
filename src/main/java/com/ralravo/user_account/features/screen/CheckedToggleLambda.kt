/*
 * Toggles the checked flag held in the shared user details state each time it is invoked.
 */
package com.ralravo.user_account.features.screen

import androidx.compose.runtime.MutableState

import com.ralravo.user_account.domain.model.UserDetailsUiModel

internal class CheckedToggleLambda(private val userDetailsUiModel: MutableState<UserDetailsUiModel>) :
    () -> (Unit) {
    override fun invoke() {
        // A new copy is assigned so that readers of the state see the change, and all other fields
        // carry over.
        userDetailsUiModel.value = userDetailsUiModel.value.copy(checked = !userDetailsUiModel.value.checked)
    }
}
