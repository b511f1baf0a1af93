package com.pritevo.features.water_control.ui.home.dashboard.components

import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Each banner piece is one shared lambda instance, created once, so passing it again gives the
 * same reference.
 */
object ComposableSingletonsBanners {
  @JvmField
  val lambda1: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.sg_update),
      contentDescription = "Update icon",
      tint = MaterialTheme.colorScheme.secondary,
    )
  }

  @JvmField
  val lambda2: @Composable () -> Unit = {
    Text(
      text = stringResource(id = R.string.title_firmware_update_available),
      style = MaterialTheme.typography.headlineLarge,
    )
  }

  /**
   * Identical to lambda5; edits to one do not reach the other.
   */
  @JvmField
  val lambda3: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.sg_arrow_right),
      contentDescription = "Update icon",
      tint = TulipTheme.colors.charcoalGray,
    )
  }

  @JvmField
  val lambda4: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.sg_alert_info),
      contentDescription = "Update icon",
      tint = MaterialTheme.colorScheme.secondary,
    )
  }

  @JvmField
  val lambda5: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.sg_arrow_right),
      contentDescription = "Update icon",
      tint = TulipTheme.colors.charcoalGray,
    )
  }

  /**
   * Tinted with the error colour, unlike the secondary tint of the other leading icons.
   */
  @JvmField
  val lambda6: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.sg_battery_low),
      contentDescription = "Update icon",
      tint = MaterialTheme.colorScheme.error,
    )
  }

  @JvmField
  val lambda7: @Composable () -> Unit = {
    Text(
      text = stringResource(id = R.string.title_low_device_battery),
      style = MaterialTheme.typography.headlineLarge,
    )
  }

  /**
   * Draws nothing.
   */
  @JvmField
  val lambda8: @Composable () -> Unit = {
  }
}
