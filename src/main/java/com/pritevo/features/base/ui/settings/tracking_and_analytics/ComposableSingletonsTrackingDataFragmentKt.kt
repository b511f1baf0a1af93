/*
 * Holds one shared composable lambda that draws TulipOverlay with the localized loading text, so
 * callers reuse a single instance.
 */
package com.pritevo.features.base.ui.settings.tracking_and_analytics

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal object ComposableSingletonsTrackingDataFragmentKt {
    val loadingOverlay: @Composable () -> Unit = {
        TulipOverlay(stringResource(R.string.state_loading))
    }
}
