package com.pritevo.features.mower.ui.pin

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/**
 * One field per overlay: loadingOverlay shows the loading state, savedOverlay the saved state.
 * Each call site shares the same instance.
 */
internal object ComposableSingletonsChangePinFragmentKt {
    @JvmField
    internal var loadingOverlay: @Composable () -> Unit = {
        TulipOverlay(message = stringResource(id = R.string.state_loading))
    }
    @JvmField
    internal var savedOverlay: @Composable () -> Unit = {
        TulipOverlay(message = stringResource(id = R.string.state_saved), false)
    }
}
