/*
 * Holds one reusable composable lambda that shows the install software update string in the
 * theme's headlineLarge text style.
 */
package com.pritevo.features.base_watering.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base_watering.R

@Suppress("all")
internal object ComposableSingletonsBannersKt6 {
  /**
   * Uses the same headlineLarge style as the low battery title in Kt11, so the two banner titles
   * match in size.
   */
  @JvmField
  var installUpdateTitle: @Composable () -> Unit = {
    Text(text = stringResource(R.string.install_software_update), style = MaterialTheme.typography.headlineLarge,
    )
  }
}
