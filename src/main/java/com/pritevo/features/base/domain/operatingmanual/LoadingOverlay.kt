/*
 * Shows a TulipOverlay in its loading mode with the localized loading-state message.
 */
package com.pritevo.features.base.domain.operatingmanual

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
fun LoadingOverlay() {
    TulipOverlay(message = stringResource(R.string.state_loading), loading = true)
}
