/*
 * Composes PumpPTUConnnectionFailedScreen once with constant arguments (17, 1, false, false) and a
 * no-op callback.
 */
package com.pritevo.libraries.shared_ui.util.connectionfailedhelp

import androidx.compose.runtime.Composable

internal object ConnectionFailedScreenLambda13 {
    @Composable
    operator fun invoke() {
        PumpPTUConnnectionFailedScreen(17, 1, false, {}, false)
    }
}
