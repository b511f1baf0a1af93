/*
 * Two reusable composable lambdas, each drawing an Overlay with a localized message, one for
 * loading and one for saving; the string resolves at composition time.
 */
package com.pritevo.features.mower.ui.new_mower.rename

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.Overlay

internal val loadingOverlay: @Composable () -> Unit =
    { Overlay(message = stringResource(id = R.string.state_loading)) }

internal val savingOverlay: @Composable () -> Unit =
    { Overlay(message = stringResource(id = R.string.state_saving)) }
