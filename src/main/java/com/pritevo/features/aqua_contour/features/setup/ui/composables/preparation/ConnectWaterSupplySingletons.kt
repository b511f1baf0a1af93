/*
 * Holds one shared wrapper per composable object of the water-supply screen, so every reference
 * reuses the same function instance. Each entry wraps its object with composableLambdaInstance,
 * with tracking off. For entries 4 to 6 the key matches the object's own traceEventStart key. The
 * unchecked cast narrows the result to the plain function type callers expect.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal object ConnectWaterSupplySingletons {
  internal val lambda1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-2082872606, false, ConnectWaterSupplyLambda1) as Function2<Composer, Int, Unit>

  internal val lambda2: Function2<Composer, Int, Unit> =
      composableLambdaInstance(525250390, false, ConnectWaterSupplyLambda2) as Function2<Composer, Int, Unit>

  internal val lambda3: Function2<Composer, Int, Unit> =
      composableLambdaInstance(938156597, false, ConnectWaterSupplyLambda3) as Function2<Composer, Int, Unit>

  internal val lambda4: Function2<Composer, Int, Unit> =
      composableLambdaInstance(2041255233, false, ConnectWaterSupplyLambda4) as Function2<Composer, Int, Unit>

  /**
   * This entry is typed with a leading PaddingValues parameter because ConnectWaterSupplyLambda5
   * takes three arguments rather than two.
   */
  internal val lambda5: Function3<PaddingValues, Composer, Int, Unit> =
      composableLambdaInstance(884887908, false, ConnectWaterSupplyLambda5) as Function3<PaddingValues, Composer, Int, Unit>

  internal val lambda6: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1300157135, false, ConnectWaterSupplyLambda6) as Function2<Composer, Int, Unit>
}
