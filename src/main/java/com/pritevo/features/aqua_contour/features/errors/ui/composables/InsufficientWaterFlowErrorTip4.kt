/*
 * Renders the fourth insufficient-flow tip as a ParagraphM; it uses the same string resource as
 * NoWaterFlowErrorTip3, so changing that text changes both tips.
 */
package com.pritevo.features.aqua_contour.features.errors.ui.composables

import android.content.Context

import androidx.compose.runtime.Composable

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

class InsufficientWaterFlowErrorTip4(private val context: Context) {
  @Composable
  operator fun invoke() {
    ParagraphM(
      text =
        context.getString(R.string.check_the_pipes_and_connections_for_leaks_and_fix_them_if_necessary)
    )
  }
}
