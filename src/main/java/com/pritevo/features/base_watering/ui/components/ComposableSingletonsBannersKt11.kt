/*
 * Holds one reusable composable lambda that shows the low device battery title string in the
 * theme's headlineLarge text style.
 */
package com.pritevo.features.base_watering.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base_watering.R

@Suppress("all")
internal object ComposableSingletonsBannersKt11 {
  /**
   * Text and style are resolved on each composition, so locale and theme changes show up without
   * rebuilding this lambda.
   */
  @JvmField
  var lowBatteryTitle: @Composable () -> Unit = {
    Text(text = stringResource(R.string.title_low_device_battery), style = MaterialTheme.typography.headlineLarge,
    )
  }
}
