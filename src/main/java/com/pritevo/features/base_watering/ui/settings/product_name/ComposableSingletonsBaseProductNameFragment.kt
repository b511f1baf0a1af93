/*
 * Holds the loading and saving Overlay composables, each showing its localized state text; both
 * are typed as composable lambdas, so they can be passed directly as slot content.
 */
package com.pritevo.features.base_watering.ui.settings.product_name

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.Overlay

internal val loadingOverlay: @Composable () -> Unit = { 
    Overlay(stringResource(R.string.state_loading))
}

internal val savingOverlay: @Composable () -> Unit = {
    Overlay(stringResource(R.string.state_saving))
}
