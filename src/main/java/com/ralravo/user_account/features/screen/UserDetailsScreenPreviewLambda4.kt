/*
 * Another no-argument callback with an empty body; invoking it does nothing.
 */
package com.ralravo.user_account.features.screen

internal object UserDetailsScreenPreviewLambda4 : () -> (Unit) {
    override fun invoke() {}
}
