/*
 * Defines a composable overlay that shows the localized "state saved" text through the shared
 * TulipOverlay component.
 */
package com.pritevo.features.mower.ui.settings.collisionresponsiveness.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal val stateSavedOverlay = @Composable { TulipOverlay(stringResource(R.string.state_saved), false) }
