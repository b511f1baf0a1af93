/*
 * Draws a single medium paragraph with the
 * start_by_placing_the_aquaprecise_on_the_ground_in_its_intended_position string. The text is
 * looked up through stringResource each time the body runs. ParagraphM receives no $changed value
 * from this call.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

internal object ConnectingToPipelineSystemScreenLambda2: Function2<Composer, Int, Unit> {
  override fun invoke(
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    // The paragraph is skipped only when the masked change flags equal 2 and the composer is
    // skipping. A $changed of 1 masks to 1, so it forces a redraw regardless of skipping.
    if ((`$changed` and 0x0000000B) != 2 || !`$composer`.skipping) {
      if (isTraceInProgress()) {
          traceEventStart(-2053199114, `$changed`, -1,
          "com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.ComposableSingletons${'$'}ConnectingToPipelineSystemScreenKt.lambda-2.<anonymous> (ConnectingToPipelineSystemScreen.kt:33)")
      }
        ParagraphM(text = stringResource(R.string.start_by_placing_the_aquaprecise_on_the_ground_in_its_intended_position,
            `$composer`, 0), `$composer` = `$composer`)
      if (isTraceInProgress()) {
          traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
