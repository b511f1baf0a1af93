/*
 * Renders the first no-water-flow tip as a ParagraphM by fetching a string through the held
 * Context; InsufficientWaterFlowErrorTip1 shows the identical resource.
 */
package com.pritevo.features.aqua_contour.features.errors.ui.composables

import android.content.Context

import androidx.compose.runtime.Composable

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

class NoWaterFlowErrorTip1(private val context: Context) {
  @Composable
  operator fun invoke() {
    ParagraphM(
      text =
        context.getString(R.string.make_sure_the_water_supply_is_open_and_the_aquaprecise_connected_to_it)
    )
  }
}
