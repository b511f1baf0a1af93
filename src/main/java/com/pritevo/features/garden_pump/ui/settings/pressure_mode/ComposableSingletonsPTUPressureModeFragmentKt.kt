/*
 * Keeps three composable lambdas, built once on this object and reused, each showing a
 * TulipOverlay with the localized loading, saving or saved text.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

object ComposableSingletonsPTUPressureModeFragmentKt {
    internal val loadingOverlay: @Composable () -> Unit = {
        TulipOverlay(
            stringResource(R.string.state_loading)
        )
    }

    internal val savingOverlay: @Composable () -> Unit = {
        TulipOverlay(
            stringResource(R.string.state_saving)
        )
    }

    /**
     * Unlike the other two, this one passes an explicit false as TulipOverlay's second argument.
     */
    internal val savedOverlay: @Composable () -> Unit = {
        TulipOverlay(
            stringResource(R.string.state_saved),
            false
        )
    }
}
