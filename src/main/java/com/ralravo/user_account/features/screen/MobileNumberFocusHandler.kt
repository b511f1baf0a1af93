/*
 * Focus callback for the mobile-number field. It shows the invalid-number error when the field
 * gains focus while the stored number is empty, so the hint appears before anything is typed.
 */
package com.ralravo.user_account.features.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.ralravo.user_account.R
import com.ralravo.user_account.domain.model.UserDetailsUiModel

internal class MobileNumberFocusHandler(
    private val context: Context,
    private val userDetailsUiModel: MutableState<UserDetailsUiModel>,
    private val mobileNumberErrorText: MutableState<String>
) : (FocusState) -> Unit {

    override fun invoke(it: FocusState) {
        // Losing focus changes nothing, and a non-empty number leaves any existing error as it is.
        if (it.hasFocus) {
            if (userDetailsUiModel.value.mobileNumber.isEmpty()) {
                mobileNumberErrorText.value =
                    context.getString(R.string.error_txt_enter_valid_mobile_number)
            }
        }
    }
}
