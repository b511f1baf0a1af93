/*
 * Turns a DIAMErrorCode into user-facing text through the injected Context's string resources.
 */
package com.ralravo.user_account.features.users.profile.presentation

import android.content.Context
import com.ralravo.user_account.R
import com.ralravo.user_account.data.DIAMErrorCode
import javax.inject.Inject

class UserAccountErrorLabelProvider @Inject constructor(
    private val context: Context,
) {
    /**
     * The fallback label is a hard-coded English literal, so it is not localized like the two
     * resource-backed labels.
     */
    fun fromCode(code: DIAMErrorCode): String {
        return when (code) {
            DIAMErrorCode.UserAlreadyExist -> context.getString(R.string.email_address_already_exists)
            DIAMErrorCode.InvalidLogin -> context.getString(R.string.incorrect_password)
            else -> "An error occurred"
        }
    }

}
