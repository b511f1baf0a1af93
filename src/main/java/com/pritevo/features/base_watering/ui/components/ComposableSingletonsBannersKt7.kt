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
internal object ComposableSingletonsBannersKt7 {
  /**
   * The field is a var, so assigning a new lambda here changes what every later reader of this
   * field draws.
   */
  @JvmField
  var arrowIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.sg_arrow_right), contentDescription = "Update icon",
        tint = TulipTheme.colors.charcoalGray,
    )
  }
}
