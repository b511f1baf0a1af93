/*
 * ConnectWaterSupplySingletons.lambda6 stores this object once under key -1300157135. That is the
 * same key passed to traceEventStart, so trace events match that instance. The whole screen call
 * sits inside one skippable group.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Shows ConnectWaterSupplyScreen with a tutorial handler that does nothing.
 */
internal object ConnectWaterSupplyLambda6: Function2<Composer, Int, Unit> {
  override fun invoke(
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    // This uses the same skip rule as the other two-argument lambdas. A masked flag value of 2
    // plus a skipping composer bypasses the screen entirely.
    if ((`$changed` and 0x0000000B) != 2 || !`$composer`.skipping) {
      if (isTraceInProgress()) {
          traceEventStart(-1300157135, `$changed`, -1,
          "com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.ComposableSingletons${'$'}ConnectWaterSupplyKt.lambda-6.<anonymous> (ConnectWaterSupply.kt:63)")
      }
        ConnectWaterSupplyScreen(onTutorialClicked = ConnectWaterSupplyLambda6Action,
            `$composer` = `$composer`, `$changed` = 48)
      if (isTraceInProgress()) {
          traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
