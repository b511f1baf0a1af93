/*
 * Inverts the shared password visibility flag on each call, which PasswordVisibilityIconLambda
 * reads.
 */
package com.ralravo.user_account.features.screen

import androidx.compose.runtime.MutableState

internal class PasswordVisibilityToggleLambda(
    private val passwordVisibility: MutableState<Boolean>,
) : () -> (Unit) {
    override fun invoke() {
        passwordVisibility.value = !passwordVisibility.value
    }
}
