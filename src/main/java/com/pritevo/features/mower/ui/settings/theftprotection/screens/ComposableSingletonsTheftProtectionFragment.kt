/*
 * Holds three fixed composable lambdas, each drawing a TulipOverlay with text from a string
 * resource: a loading overlay for saving, an unknown-error overlay given two explicit false flags,
 * and a non-loading overlay for saved.
 */
package com.pritevo.features.mower.ui.settings.theftprotection.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

object `ComposableSingletons$TheftProtectionFragmentKt` {
  /**
   * Only this overlay sets isLoading to true.
   */
  internal val `lambda-1`: @Composable (() -> Unit) =
    { ->
      TulipOverlay(
        isLoading = true,
        messageText = stringResource(R.string.state_saving)
      )
    }

  // The third flag is passed explicitly here instead of using its default.
  internal val `lambda-2`: @Composable (() -> Unit) =
    { ->
      TulipOverlay(
        stringResource(R.string.error_unknown),
        false,
        false
      )
    }

  internal val `lambda-3`: @Composable (() -> Unit) =
    { ->
      TulipOverlay(
        isLoading = false,
        messageText = stringResource(R.string.state_saved)
      )
    }
}
