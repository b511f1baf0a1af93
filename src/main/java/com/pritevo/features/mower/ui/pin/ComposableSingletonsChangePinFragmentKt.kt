package com.pritevo.features.mower.ui.pin

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/**
 * One field per overlay: lambda1 shows the loading state, lambda2 the saved state. Each call site
 * shares the same instance.
 */
@Suppress("ObjectPropertyName")
internal object ComposableSingletonsChangePinFragmentKt {
    @JvmField
    internal var lambda1: @Composable () -> Unit = {
        TulipOverlay(message = stringResource(id = R.string.state_loading))
    }
    @JvmField
    internal var lambda2: @Composable () -> Unit = {
        TulipOverlay(message = stringResource(id = R.string.state_saved), false)
    }
}
