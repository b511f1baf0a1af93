/*
 * Keeps a single composable lambda in an object; the lambda draws the shared Overlay with the
 * loading text and its second argument set to true.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.Overlay

object `ComposableSingletons$LawnCoverageFragmentKt` {

    // Loading overlay
    internal val lambda_1: @Composable () -> Unit = {
        Overlay(stringResource(R.string.state_loading), true)
    }
}
