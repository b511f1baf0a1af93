/*
 * Holds one reusable composable lambda that draws the right-arrow drawable as an icon tinted with
 * TulipTheme's charcoalGray color.
 */
package com.pritevo.features.base_watering.ui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Suppress("all")
internal object ComposableSingletonsBannersKt5 {
  /**
   * Because TulipTheme.colors is read inside the lambda, the color comes from the theme in effect
   * where the icon is placed.
   */
  @JvmField
  var arrowIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.sg_arrow_right), contentDescription = "Update icon",
        tint = TulipTheme.colors.charcoalGray,
    )
  }
}
