/*
 * Draws the screen's app bar by looking up the localized Wi-Fi title and handing it to AppBar with
 * the stored back and drawer callbacks.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar

internal class WifiScreenAppBarLambda internal constructor(private val onBackPressed: () -> Unit, private val onToggleDrawer: () -> Unit) {
  @Composable
  public operator fun `invoke`() {
    // stringResource reads from the composition, which is why invoke is marked @Composable and can
    // only run from composable code.
    val appBarTitle = stringResource(R.string.title_wifi)
    AppBar(appBarTitle, onBackPressed, onToggleDrawer)
  }
}
