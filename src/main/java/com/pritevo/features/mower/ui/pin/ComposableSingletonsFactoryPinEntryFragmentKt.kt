/*
 * Holds one composable lambda, created once, that draws a TulipOverlay with the loading-state
 * string, so callers reading this field share it.
 */
package com.pritevo.features.mower.ui.pin

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal object ComposableSingletonsFactoryPinEntryFragmentKt {
    @JvmField
    internal var loadingOverlay: @Composable () -> Unit = {
        TulipOverlay(message = stringResource(id = R.string.state_loading))
    }
}
