/*
 * Checks each password edit against a six-character minimum, sets the error text from a string
 * resource or clears it, and then stores the password in the shared model.
 */
package com.ralravo.user_account.features.screen

import android.content.Context

import androidx.compose.runtime.MutableState

import com.ralravo.user_account.R
import com.ralravo.user_account.domain.model.UserDetailsUiModel

internal class PasswordChangedLambda(
    private val context: Context,
    private val passwordErrorText: MutableState<String>,
    private val userDetailsUiModel: MutableState<UserDetailsUiModel>,
) : (String) -> (Unit) {
    override fun invoke(password: String) {
        // Passwords need at least 6 characters
        val error =
            if (password.length < 6) context.getString(R.string.minimum_6_letters_required)
            else ""
        // For example, "abc" (length 3) gets the resource message, while "abcdef" (length 6)
        // clears it.
        passwordErrorText.value = error
        userDetailsUiModel.value = userDetailsUiModel.value.copy(password = password)
    }
}
