/*
 * Composable invoke with an empty body; calling it adds nothing on screen.
 */
package com.pritevo.libraries.shared_ui.util.connectionfailedhelp

import androidx.compose.runtime.Composable

internal object ConnectionFailedScreenLambda5 {
    @Composable
    operator fun invoke() {
    }
}
