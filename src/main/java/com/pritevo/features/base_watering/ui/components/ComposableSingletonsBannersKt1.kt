/*
 * Holds one reusable composable lambda that draws the update drawable as an icon tinted with the
 * Material 3 secondary color.
 */
package com.pritevo.features.base_watering.ui.components

import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pritevo.features.base_watering.R

@Suppress("all")
internal object ComposableSingletonsBannersKt1 {
  /**
   * The tint is read each time the lambda runs, so it follows whichever MaterialTheme encloses the
   * call site.
   */
  @JvmField
  var updateIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.sg_update), contentDescription = "Update icon",
        tint = MaterialTheme.colorScheme.secondary,
    )
  }
}
