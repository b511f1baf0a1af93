/*
 * Composable invoke with no body content, so it emits no UI.
 */
package com.pritevo.libraries.shared_ui.util.connectionfailedhelp

import androidx.compose.runtime.Composable

internal object ConnectionFailedScreenLambda4 {
    @Composable
    operator fun invoke() {
    }
}
