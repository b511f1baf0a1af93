/*
 * Composes MowerConnectionFailedScreen once with constant arguments (10, 34, false, false) and a
 * no-op callback.
 */
package com.pritevo.libraries.shared_ui.util.connectionfailedhelp

import androidx.compose.runtime.Composable

internal object ConnectionFailedScreenLambda10 {
    @Composable
    operator fun invoke() {
        MowerConnectionFailedScreen(10, 34, false, {}, false)
    }
}
