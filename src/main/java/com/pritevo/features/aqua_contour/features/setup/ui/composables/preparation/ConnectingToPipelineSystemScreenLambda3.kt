/*
 * Draws a single medium paragraph with the
 * place_it_so_that_the_water_connection_faces_towards_the_water_supply string. Its trace key
 * -420301385 is separate from those of the neighbouring paragraph lambdas, so each shows as its
 * own trace event.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

internal object ConnectingToPipelineSystemScreenLambda3: Function2<Composer, Int, Unit> {
  override fun invoke(
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    // Masking $changed with 0x0B decides the skip. For example, 6 masks to 2, so a skipping
    // composer jumps to the group end. A masked value other than 2 always redraws.
    if ((`$changed` and 0x0000000B) != 2 || !`$composer`.skipping) {
      if (isTraceInProgress()) {
          traceEventStart(-420301385, `$changed`, -1,
          "com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.ComposableSingletons${'$'}ConnectingToPipelineSystemScreenKt.lambda-3.<anonymous> (ConnectingToPipelineSystemScreen.kt:34)")
      }
        ParagraphM(text = stringResource(R.string.place_it_so_that_the_water_connection_faces_towards_the_water_supply,
            `$composer`, 0), `$composer` = `$composer`)
      if (isTraceInProgress()) {
          traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
