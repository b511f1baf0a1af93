/*
 * Holds one reusable composable lambda that draws the info alert drawable as an icon tinted with
 * TulipTheme's semanticSaffronYellow color.
 */
package com.pritevo.features.base_watering.ui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Suppress("all")
internal object ComposableSingletonsBannersKt4 {
  /**
   * The color comes from TulipTheme rather than MaterialTheme, unlike the info icons in Kt2 and
   * Kt8, which use the secondary color.
   */
  @JvmField
  var infoIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.sg_alert_info), contentDescription = "Update icon",
        tint = TulipTheme.colors.semanticSaffronYellow,
    )
  }
}
