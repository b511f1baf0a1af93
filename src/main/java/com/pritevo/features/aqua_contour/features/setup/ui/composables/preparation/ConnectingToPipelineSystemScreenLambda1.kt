/*
 * Draws the step label of the pipeline-system connection screen as extra-small paragraph text. It
 * reads the step_3 string resource, uppercases it with the current locale and passes the result to
 * ParagraphXS. The masked-flag check lets recomposition bypass the label when the composer can
 * skip.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS

internal object ConnectingToPipelineSystemScreenLambda1: Function2<Composer, Int, Unit> {
  override fun invoke(
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    if ((`$changed` and 0x0000000B) != 2 || !`$composer`.skipping) {
      if (isTraceInProgress()) {
          traceEventStart(-244722710, `$changed`, -1,
          "com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.ComposableSingletons${'$'}ConnectingToPipelineSystemScreenKt.lambda-1.<anonymous> (ConnectingToPipelineSystemScreen.kt:25)")
      }
        // Uppercasing uses Locale.current, so case mapping follows the device language. For
        // example, under a Turkish locale a lowercase i becomes a dotted capital İ rather than I.
        ParagraphXS(text = stringResource(R.string.step_3, `$composer`,
            0).toUpperCase(Locale.current), `$composer` = `$composer`)
      if (isTraceInProgress()) {
          traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
