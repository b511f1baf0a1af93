package com.pritevo.features.mower.ui.settings.theftprotection.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

object `ComposableSingletons$TheftProtectionScreenKt` {
  /**
   * Info text uses the theme's small paragraph style.
   */
  internal val `lambda-1`: @Composable (() -> Unit) =
    { ->
      Text(
        text = stringResource(R.string.info_theft_protection),
        style = TulipTheme.typography.paragraphS
      )
    }

  /**
   * The switch starts on with the mower unrestricted, and every callback is empty, so toggling or
   * tapping changes nothing here.
   */
  internal val `lambda-2`: @Composable (() -> Unit) =
    { ->
      TheftProtectionScreen(
        isEnabled = true,
        isMowerRestricted = false,
        onCheckChanged = {
        },
        backNavigation = {
        },
        onDrawerToggle = {
        }
      )
    }
}
