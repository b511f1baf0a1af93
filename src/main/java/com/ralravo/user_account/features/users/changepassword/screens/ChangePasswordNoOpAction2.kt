/*
 * A second do-nothing no-argument callback, passed to the screen in the preview content.
 */
package com.ralravo.user_account.features.users.changepassword.screens

internal object ChangePasswordNoOpAction2 : () -> Unit {

    override fun invoke() = Unit
}
