/*
 * Handles first-name edits by setting an error message when the text is empty, clearing it
 * otherwise, and then storing the new name in the shared model.
 */
package com.ralravo.user_account.features.screen

import androidx.compose.runtime.MutableState

import com.ralravo.user_account.domain.model.UserDetailsUiModel

internal class FirstNameChangedLambda(
    private val firstNameErrorText: MutableState<String>,
    private val userDetailsUiModel: MutableState<UserDetailsUiModel>,
) : (String) -> (Unit) {
    override fun invoke(firstName: String) {
        // Only a zero-length string fails, so a single space counts as a name and clears the
        // error.
        val errorText = if (firstName.isEmpty()) "Name cannot be empty" else ""
        firstNameErrorText.value = errorText
        userDetailsUiModel.value = userDetailsUiModel.value.copy(firstName = firstName)
    }
}
