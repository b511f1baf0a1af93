/*
 * Draws the body column of the pipeline-system connection screen, top to bottom: a level-3
 * heading, a medium spacer, a three-item ordered list and a closing extra-large spacer. It differs
 * from ConnectWaterSupplyLambda4 in two ways: it has no trailing paragraph, and it passes no
 * $changed value to the heading and spacers.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerXXLVertical

internal object ConnectingToPipelineSystemScreenLambda5: Function2<Composer, Int, Unit> {
  override fun invoke(
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    if ((`$changed` and 0x0000000B) != 2 || !`$composer`.skipping) {
      if (isTraceInProgress()) {
          traceEventStart(1894117163, `$changed`, -1,
          "com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.ComposableSingletons${'$'}ConnectingToPipelineSystemScreenKt.lambda-5.<anonymous> (ConnectingToPipelineSystemScreen.kt:27)")
      }
        H3(text = stringResource(R.string.connecting_pipeline_system, `$composer`,
            0), `$composer` = `$composer`)
        SpacerMediumVertical(`$composer` = `$composer`)
        // The items come from ConnectingToPipelineSystemScreenSingletons lambda2, lambda3 and
        // lambda4 in that order, so they are numbered 1 to 3. The spacing_m dimension, resolved
        // here, sets the gap between them.
        BulletifyWidget(items =
            listOf(ConnectingToPipelineSystemScreenSingletons.lambda2,
            ConnectingToPipelineSystemScreenSingletons.lambda3,
            ConnectingToPipelineSystemScreenSingletons.lambda4), `$composer` = `$composer`,
            `$changed` = 12583296,
            bulletMode = BulletMode.Ordered, spaceBetween =
            dimensionResource(R.dimen.spacing_m, `$composer`, 0))
        // The extra-large spacer closes the column after the list.
        SpacerXXLVertical(`$composer` = `$composer`)
      if (isTraceInProgress()) {
          traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
