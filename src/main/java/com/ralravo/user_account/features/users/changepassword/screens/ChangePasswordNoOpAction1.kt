/*
 * Singleton no-argument callback that does nothing when invoked, for the preview content.
 */
package com.ralravo.user_account.features.users.changepassword.screens

internal object ChangePasswordNoOpAction1 : () -> Unit {

    override fun invoke() = Unit
}
