/*
 * Holds six composable lambdas as properties of one object, so each is built once when the object
 * is first used and every later read returns that same instance. Each comes from
 * composableLambdaInstance with an integer key, a false flag and a separate function object that
 * supplies its body; the key is how the Compose runtime tells the lambdas apart.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Composable lambda instances used by AquaContourController2.kt. */
object `ComposableSingletons$AquaContourController2Kt` {
  internal val lambda_1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -1197214346, false, `ComposableSingletons$AquaContourController2Kt$1`)
          as Function2<Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          1533029485, false, `ComposableSingletons$AquaContourController2Kt$2`)
          as Function2<Composer, Int, Unit>

  internal val lambda_3: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          468654360, false, `ComposableSingletons$AquaContourController2Kt$3`)
          as Function2<Composer, Int, Unit>

  internal val lambda_4: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -1096069105, false, `ComposableSingletons$AquaContourController2Kt$4`)
          as Function2<Composer, Int, Unit>

  /**
   * Unlike the other five, this lambda takes a RowScope receiver, so it can only be passed where
   * row content is expected.
   */
  internal val lambda_5: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(
          438822314, false, `ComposableSingletons$AquaContourController2Kt$5`)
          as Function3<RowScope, Composer, Int, Unit>

  internal val lambda_6: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -1354519326, false, `ComposableSingletons$AquaContourController2Kt$6`)
          as Function2<Composer, Int, Unit>
}
