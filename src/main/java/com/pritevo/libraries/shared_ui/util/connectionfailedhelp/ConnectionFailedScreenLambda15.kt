/*
 * Composes APConnnectionFailedScreen once with two false arguments and a callback that does
 * nothing.
 */
package com.pritevo.libraries.shared_ui.util.connectionfailedhelp

import androidx.compose.runtime.Composable

internal object ConnectionFailedScreenLambda15 {
    @Composable
    operator fun invoke() {
        APConnnectionFailedScreen(false, {}, false)
    }
}
