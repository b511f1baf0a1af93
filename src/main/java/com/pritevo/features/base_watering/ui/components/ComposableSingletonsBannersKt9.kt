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
internal object ComposableSingletonsBannersKt9 {
  /**
   * Icon is the Material 2 composable, drawn with a painter loaded from this feature's own
   * drawable resources.
   */
  @JvmField
  var arrowIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.sg_arrow_right), contentDescription = "Update icon",
        tint = TulipTheme.colors.charcoalGray,
    )
  }
}
