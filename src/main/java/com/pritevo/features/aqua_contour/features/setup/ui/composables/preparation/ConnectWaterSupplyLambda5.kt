/*
 * Fills a content slot that receives PaddingValues with an IllustrationWidget showing the
 * water-supply illustration. The title slot gets ConnectWaterSupplySingletons.lambda1. The body
 * slot gets lambda4, which is ConnectWaterSupplyLambda4's heading, list and paragraph. The object
 * is kept as ConnectWaterSupplySingletons.lambda5 under key 884887908.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget

internal object ConnectWaterSupplyLambda5: Function3<PaddingValues, Composer, Int, Unit> {
  override fun invoke(
    it: PaddingValues,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    // This three-parameter signature uses a different mask and target (0x51 and 16) from the
    // two-argument lambdas. When the masked flags equal 16 and the composer can skip, the
    // illustration is not redrawn.
    if ((`$changed` and 0x00000051) != 16 || !`$composer`.skipping) {
      if (isTraceInProgress()) {
          traceEventStart(884887908, `$changed`, -1,
          "com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.ComposableSingletons${'$'}ConnectWaterSupplyKt.lambda-5.<anonymous> (ConnectWaterSupply.kt:24)")
      }
        IllustrationWidget(
            illustrationRes = R.drawable.connecting_water_supply_illustration,
            titleComposable = ConnectWaterSupplySingletons.lambda1,
            body = ConnectWaterSupplySingletons.lambda4,
            `$composer` = `$composer`,
            `$changed` = 432
        )
      if (isTraceInProgress()) {
          traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
