/*
 * Stores a single composable lambda rendering a TulipOverlay with the loading-state string; code
 * reading this field reuses that instance rather than building one.
 */
package com.pritevo.features.mower.ui.pin

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal object ComposableSingletonsPinEntryFragmentKt {
    @JvmField
    internal var loadingOverlay: @Composable () -> Unit = {
        TulipOverlay(message = stringResource(id = R.string.state_loading))
    }
}
