/*
 * A no-argument callback with an empty body, usable wherever a click handler is required.
 */
package com.ralravo.user_account.features.screen

internal object UserDetailsScreenPreviewLambda1 : () -> (Unit) {
    override fun invoke() {}
}
