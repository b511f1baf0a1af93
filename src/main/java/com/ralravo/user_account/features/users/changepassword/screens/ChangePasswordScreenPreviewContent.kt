/*
 * Renders ChangePasswordScreen with do-nothing callbacks, so the screen draws without any real
 * actions wired in.
 */
package com.ralravo.user_account.features.users.changepassword.screens

import androidx.compose.runtime.Composable

@Composable
internal fun ChangePasswordScreenPreviewContent() {
    ChangePasswordScreen(
        ChangePasswordNoOpStringPair,
        ChangePasswordNoOpAction1,
        ChangePasswordNoOpAction2,
    )
}
