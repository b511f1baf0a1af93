/*
 * Holds a shared, reusable composable lambda that draws nothing.
 */
package com.ralravo.user_account.features.screen

import androidx.compose.runtime.Composable

object ComposableSingletonsConfirmEmailScreenKt {
    // Empty composable content.
    internal val emptyContent: @Composable () -> Unit = {}
}
