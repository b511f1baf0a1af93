/*
 * Composable invoke whose body is empty, so composing it shows nothing.
 */
package com.pritevo.libraries.shared_ui.util.connectionfailedhelp

import androidx.compose.runtime.Composable

internal object ConnectionFailedScreenLambda6 {
    @Composable
    operator fun invoke() {
    }
}
