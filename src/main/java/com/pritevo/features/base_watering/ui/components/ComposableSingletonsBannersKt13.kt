/*
 * Holds one reusable composable lambda that draws the error alert drawable as an icon tinted with
 * the theme's error color.
 */
package com.pritevo.features.base_watering.ui.components

import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pritevo.features.base_watering.R

@Suppress("all")
internal object ComposableSingletonsBannersKt13 {
  /**
   * Tint comes from the enclosing MaterialTheme at call time, while the content description is
   * fixed text rather than a string resource.
   */
  @JvmField
  var errorIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.sg_alert_error), contentDescription = "Update icon",
        tint = MaterialTheme.colorScheme.error,
    )
  }
}
