package com.pritevo.features.mower.ui.accessories.acr

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/**
 * Being an object val, the overlay lambda is created once and reused by every composition.
 */
internal object `ComposableSingletons$ACRFragmentKt` {
    // Loading overlay shown while the radar settings are read.
    internal val lambda_1: @Composable () -> Unit = {
        TulipOverlay(stringResource(R.string.state_loading))
    }
}
