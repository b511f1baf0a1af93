/*
 * Holds a loading overlay composable as a top-level value, so it is built once and screens can
 * reuse the same lambda.
 */
package com.pritevo.features.mower.ui.error_history

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal val loadingOverlay: @Composable () -> Unit = @Composable {
    TulipOverlay(stringResource(R.string.state_loading))
}
