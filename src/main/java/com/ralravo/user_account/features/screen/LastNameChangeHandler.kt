/*
 * Compose callback for last-name edits that sets or clears the shared error text, then writes the
 * value into the UI model.
 */
package com.ralravo.user_account.features.screen

import androidx.compose.runtime.MutableState
import com.ralravo.user_account.domain.model.UserDetailsUiModel

internal class LastNameChangeHandler(
    private val lastNameErrorText: MutableState<String>,
    private val userDetailsUiModel: MutableState<UserDetailsUiModel>
) : (String) -> Unit {

    override fun invoke(lastName: String) {
        lastNameErrorText.value = if (lastName.isEmpty()) {
            "Name cannot be empty"
        } else {
            ""
        }
        // The name is stored even when empty; only the error text reflects the check.
        userDetailsUiModel.value = userDetailsUiModel.value.copy(lastName = lastName)
    }
}
