/*
 * Compose callback for mobile-number edits. Input with any non-digit is ignored; otherwise the
 * error text is set from the length and the number is copied into the shared UI model.
 */
package com.ralravo.user_account.features.screen

import android.content.Context
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import com.ralravo.user_account.R
import com.ralravo.user_account.domain.model.UserDetailsUiModel

internal class MobileNumberChangeHandler(
    private val context: Context,
    private val mobileNumberErrorText: MutableState<String>,
    private val userDetailsUiModel: MutableState<UserDetailsUiModel>
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        // A rejected value leaves both the model and the error text unchanged.
        if (!TextUtils.isDigitsOnly(newValue)) {
            return
        }

        // Exactly ten digits clears the error. For example, 9 or 11 digits, or an empty string
        // (which counts as digits-only), shows the message.
        mobileNumberErrorText.value = if (newValue.length == 10) {
            ""
        } else {
            context.getString(R.string.error_txt_enter_valid_mobile_number)
        }
        userDetailsUiModel.value =
            userDetailsUiModel.value.copy(mobileNumber = newValue)
    }
}
