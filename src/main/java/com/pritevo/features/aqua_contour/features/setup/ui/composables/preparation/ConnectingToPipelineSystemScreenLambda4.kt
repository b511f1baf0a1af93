/*
 * Draws a single medium paragraph with the
 * place_all_the_components_on_the_lawn_cut_the_tubes_to_size_and_initially_assemble_the_system_above_ground
 * string. The resource is resolved through stringResource on each run of the body, and the result
 * goes straight to ParagraphM.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

internal object ConnectingToPipelineSystemScreenLambda4: Function2<Composer, Int, Unit> {
  override fun invoke(
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    // Here, for example, a $changed of 10 masks with 0x0B to 10, which is not 2. The paragraph is
    // then redrawn even if the composer reports skipping.
    if ((`$changed` and 0x0000000B) != 2 || !`$composer`.skipping) {
      if (isTraceInProgress()) {
          traceEventStart(1212596344, `$changed`, -1,
          "com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.ComposableSingletons${'$'}ConnectingToPipelineSystemScreenKt.lambda-4.<anonymous> (ConnectingToPipelineSystemScreen.kt:35)")
      }
        ParagraphM(text = stringResource(R.string.place_all_the_components_on_the_lawn_cut_the_tubes_to_size_and_initially_assemble_the_system_above_ground,
            `$composer`, 0), `$composer` = `$composer`)
      if (isTraceInProgress()) {
          traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
