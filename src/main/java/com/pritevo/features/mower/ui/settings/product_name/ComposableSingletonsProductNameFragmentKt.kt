package com.pritevo.features.mower.ui.settings.product_name

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.Overlay

/**
 * Each overlay lambda is held once in this object, so every use shares that single instance
 * instead of creating a new one.
 */
object `ComposableSingletons$ProductNameFragmentKt` {
    // Overlay shown while the product name is loading.
    internal val lambda_1: @Composable () -> Unit = {
        Overlay(stringResource(R.string.state_loading))
    }

    // Overlay shown while the product name is being saved.
    internal val lambda_2: @Composable () -> Unit = {
        Overlay(stringResource(R.string.state_saving))
    }
}
