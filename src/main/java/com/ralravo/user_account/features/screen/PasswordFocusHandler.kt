/*
 * Focus callback for the password field. When the field gains focus with an empty stored password,
 * it sets the minimum-length error message.
 */
package com.ralravo.user_account.features.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.ralravo.user_account.R
import com.ralravo.user_account.domain.model.UserDetailsUiModel

internal class PasswordFocusHandler(
    private val context: Context,
    private val userDetailsUiModel: MutableState<UserDetailsUiModel>,
    private val passwordErrorText: MutableState<String>
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        // No branch clears the error, so losing focus or having a non-empty password leaves it
        // untouched.
        if (it.hasFocus) {
            if (userDetailsUiModel.value.password.isEmpty()) {
                passwordErrorText.value =
                    context.getString(R.string.minimum_6_letters_required)
            }
        }
    }
}
