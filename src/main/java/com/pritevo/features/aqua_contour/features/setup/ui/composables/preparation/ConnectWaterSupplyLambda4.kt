/*
 * Draws the body column of the water-supply connection step, top to bottom: a level-3 heading, a
 * medium spacer, a two-item ordered list, another medium spacer, a medium paragraph and an
 * extra-large spacer. ConnectWaterSupplySingletons.lambda4 wraps this object under key 2041255233,
 * the same key its traceEventStart uses, and ConnectWaterSupplyLambda5 passes that wrapper as the
 * IllustrationWidget body.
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
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerXXLVertical

internal object ConnectWaterSupplyLambda4: Function2<Composer, Int, Unit> {
  override fun invoke(
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    // The body runs unless the masked change flags equal 2 and the composer reports it may skip. A
    // $changed of 0 masks to 0, so the body always draws. A $changed of 2 with skipping true goes
    // to skipToGroupEnd instead.
    if ((`$changed` and 0x0000000B) != 2 || !`$composer`.skipping) {
      if (isTraceInProgress()) {
          traceEventStart(2041255233, `$changed`, -1,
          "com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.ComposableSingletons${'$'}ConnectWaterSupplyKt.lambda-4.<anonymous> (ConnectWaterSupply.kt:27)")
      }
        H3(text = stringResource(R.string.connecting_to_water_supply, `$composer`,
            0), `$composer` = `$composer`, `$changed` = 0)
        SpacerMediumVertical(`$composer` = `$composer`, `$changed` = 0)
        // With BulletMode.Ordered, list position sets the numbering, so lambda2 becomes item one
        // and lambda3 item two. The spacing_m dimension, resolved here, sets the gap between them.
        BulletifyWidget(
            `$composer` = `$composer`,
            `$changed` = 12583296,
            bulletMode = BulletMode.Ordered,
            spaceBetween = dimensionResource(R.dimen.spacing_m, `$composer`, 0),
            items = listOf(ConnectWaterSupplySingletons.lambda2, ConnectWaterSupplySingletons.lambda3)
        )
        SpacerMediumVertical(`$composer` = `$composer`, `$changed` = 0)
        ParagraphM(text = stringResource(R.string.proceed_to_connect_the_product_with_the_app_and_test_the_spray_distance_from_the_desired_position,
            `$composer`, 0), `$composer` = `$composer`, `$changed` = 0)
        SpacerXXLVertical(`$composer` = `$composer`, `$changed` = 0)
      if (isTraceInProgress()) {
          traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
