/*
 * Holds composable lambdas, each created once and stored in a field, that draw the icons and
 * headline titles for a firmware update banner and a low device battery banner. Callers pass these
 * fields as content slots, so the same lambda instance is reused across recompositions. Icons read
 * their tint from MaterialTheme or TulipTheme when composed, so they must run inside those themes.
 */
package com.pritevo.features.water_control.ui.home.dashboard.components

import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

object ComposableSingletonsBanners {
  @JvmField
  val updateIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.sg_update),
      contentDescription = "Update icon",
      tint = MaterialTheme.colorScheme.secondary,
    )
  }

  @JvmField
  val firmwareUpdateTitle: @Composable () -> Unit = {
    Text(
      text = stringResource(id = R.string.title_firmware_update_available),
      style = MaterialTheme.typography.headlineLarge,
    )
  }

  /**
   * Identical to secondArrowIcon; edits to one do not reach the other.
   */
  @JvmField
  val arrowIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.sg_arrow_right),
      contentDescription = "Update icon",
      tint = TulipTheme.colors.charcoalGray,
    )
  }

  @JvmField
  val infoIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.sg_alert_info),
      contentDescription = "Update icon",
      tint = MaterialTheme.colorScheme.secondary,
    )
  }

  @JvmField
  val secondArrowIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.sg_arrow_right),
      contentDescription = "Update icon",
      tint = TulipTheme.colors.charcoalGray,
    )
  }

  /**
   * Tinted with the theme's error color, unlike the other icons here, which use secondary or
   * charcoal gray.
   */
  @JvmField
  val batteryLowIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.sg_battery_low),
      contentDescription = "Update icon",
      tint = MaterialTheme.colorScheme.error,
    )
  }

  @JvmField
  val lowBatteryTitle: @Composable () -> Unit = {
    Text(
      text = stringResource(id = R.string.title_low_device_battery),
      style = MaterialTheme.typography.headlineLarge,
    )
  }

  /**
   * Draws nothing; usable wherever a slot must be filled but no content is wanted.
   */
  @JvmField
  val emptyContent: @Composable () -> Unit = {
  }
}
