/*
 * Holds one reusable composable lambda that draws the info alert drawable as an icon tinted with
 * the Material 3 secondary color.
 */
package com.pritevo.features.base_watering.ui.components

import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pritevo.features.base_watering.R

@Suppress("all")
internal object ComposableSingletonsBannersKt2 {
  /**
   * Draws the same drawable as the info icons in Kt4 and Kt8, and differs from Kt4 only in its
   * tint.
   */
  @JvmField
  var infoIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.sg_alert_info), contentDescription = "Update icon",
        tint = MaterialTheme.colorScheme.secondary,
    )
  }
}
