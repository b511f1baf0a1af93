/*
 * Renders the shared TulipOverlay labelled with the localized state_loading string; it takes no
 * parameters and keeps no state.
 */
package com.pritevo.libraries.shared_ui.drawer.privacy_policy

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import com.pritevo.libraries.shared_ui.R

@Composable
internal fun PrivacyPolicyLoadingOverlay() {
    TulipOverlay(
        stringResource(id = R.string.state_loading),
    )
}
