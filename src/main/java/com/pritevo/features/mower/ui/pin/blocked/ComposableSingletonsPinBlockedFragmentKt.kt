/*
 * Holds composable content created once and reused. The overlay text is resolved at composition
 * time, so it follows the current locale.
 */
package com.pritevo.features.mower.ui.pin.blocked

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal object ComposableSingletonsPinBlockedFragmentKt {
    // Loading overlay content
    val loadingOverlay: @Composable () -> Unit = {
        TulipOverlay(message = stringResource(R.string.state_loading))
    }
}
