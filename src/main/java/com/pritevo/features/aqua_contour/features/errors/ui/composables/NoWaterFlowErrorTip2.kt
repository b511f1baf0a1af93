/*
 * Renders the second no-water-flow tip as a ParagraphM. Because the text comes from the held
 * Context's getString, it follows that Context's configuration rather than the composition's
 * LocalContext.
 */
package com.pritevo.features.aqua_contour.features.errors.ui.composables

import android.content.Context

import androidx.compose.runtime.Composable

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

class NoWaterFlowErrorTip2(private val context: Context) {
  @Composable
  operator fun invoke() {
    ParagraphM(
      text =
        context.getString(R.string.check_the_filter_and_nozzle_for_dirt_and_clean_them_if_necessary)
    )
  }
}
