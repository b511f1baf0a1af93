/*
 * Shows the shared overlay in its loading mode, with the localized loading message, while the
 * terms are fetched.
 */
package com.pritevo.features.base.ui.toc

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
fun TermsLoadingOverlay() {
    TulipOverlay(
        message = stringResource(id = R.string.state_loading),
        loading = true
    )
}
