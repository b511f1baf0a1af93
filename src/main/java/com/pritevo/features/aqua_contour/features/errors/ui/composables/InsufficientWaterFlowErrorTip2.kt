/*
 * Renders the second insufficient-flow tip, formatting its string resource with litres as the only
 * argument, so the caller chooses the flow figure shown in the text.
 */
package com.pritevo.features.aqua_contour.features.errors.ui.composables

import android.content.Context

import androidx.compose.runtime.Composable

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

class InsufficientWaterFlowErrorTip2(
  private val context: Context,
  private val litres: String
) {
  @Composable
  operator fun invoke() {
    ParagraphM(
      text =
        context.getString(
          R.string.check_if_the_water_supply_used_has_a_flow_rate_of_about_600_l_h,
          litres
        )
    )
  }
}
