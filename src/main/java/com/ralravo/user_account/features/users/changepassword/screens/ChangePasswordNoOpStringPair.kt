/*
 * Do-nothing two-string callback, passed as the first screen argument in the preview.
 */
package com.ralravo.user_account.features.users.changepassword.screens

internal object ChangePasswordNoOpStringPair : (String, String) -> Unit {

    override fun invoke(p1: String, p2: String) = Unit
}
