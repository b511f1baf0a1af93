/*
 * Draws the scan-for-networks button, but only while Wi-Fi is enabled, and AnimatedVisibility
 * animates it in or out as that flag changes. Pressing the button calls onScanForNetworks. The
 * flags are fixed when the object is built, so showing a new Wi-Fi or scanning state needs a new
 * instance.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton

internal class WifiScreenContentLambda internal constructor(
  private val wifiEnabled: Boolean,
  private val isScanning: Boolean,
  private val onScanForNetworks: () -> Unit,
) {
  @Composable
  public operator fun invoke() {
    AnimatedVisibility(wifiEnabled) {
      // Padding is applied in order: the shared primary-button padding, then 16dp on each side,
      // then the navigation bar inset so the button sits above the system bar.
      val buttonModifier = Modifier.paddingPrimaryButton().padding(horizontal = 16.dp).navigationBarsPadding()
      val buttonText = stringResource(R.string.btn_scan_for_network)
      // The scan button is disabled while a scan is running
      val buttonEnabled = !isScanning
      PrimaryButton(buttonModifier, buttonText, onScanForNetworks, false, buttonEnabled)
    }
  }
}
