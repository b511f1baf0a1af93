package com.pritevo.features.mower.ui.settings.debug

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/**
 * Shared composable lambdas of the debug settings fragment.
 */
internal object `ComposableSingletons$DebugSettingFragmentKt` {

    // Loading overlay shown while the debug settings are being prepared
    var `lambda-1`: @Composable () -> Unit = {
        TulipOverlay(stringResource(R.string.state_loading))
    }
}
