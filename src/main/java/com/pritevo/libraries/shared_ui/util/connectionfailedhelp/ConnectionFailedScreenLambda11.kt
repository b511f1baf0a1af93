/*
 * Composes WaterConnectionFailedEvent once with constant arguments (18, 0, false, false) and a
 * no-op callback.
 */
package com.pritevo.libraries.shared_ui.util.connectionfailedhelp

import androidx.compose.runtime.Composable

internal object ConnectionFailedScreenLambda11 {
    @Composable
    operator fun invoke() {
        WaterConnectionFailedEvent(18, 0, false, {}, false)
    }
}
