/*
 * On each focus change, shows the empty-name error if the first-name field has gained focus while
 * the stored name is still empty.
 */
package com.ralravo.user_account.features.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

import com.ralravo.user_account.domain.model.UserDetailsUiModel

internal class FirstNameFocusLambda(
    private val userDetailsUiModel: MutableState<UserDetailsUiModel>,
    private val firstNameErrorText: MutableState<String>,
) : (FocusState) -> (Unit) {
    override fun invoke(it: FocusState) {
        if (it.hasFocus && userDetailsUiModel.value.firstName.isEmpty()) {
            // The error is never cleared here; FirstNameChangedLambda clears it once non-empty
            // text is typed.
            firstNameErrorText.value = "Name cannot be empty"
        }
    }
}
