/*
 * Holds one reusable composable lambda that draws the low-battery drawable as an icon tinted with
 * the theme's error color.
 */
package com.pritevo.features.base_watering.ui.components

import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pritevo.features.base_watering.R

@Suppress("all")
internal object ComposableSingletonsBannersKt10 {
  @JvmField
  var batteryLowIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.sg_battery_low), contentDescription = "Update icon",
        tint = MaterialTheme.colorScheme.error,
    )
  }
}
