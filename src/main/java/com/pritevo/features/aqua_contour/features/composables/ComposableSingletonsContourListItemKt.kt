/*
 * Provides two shared composable lambdas for contour list items: one draws the outlined Close
 * icon, and the other renders ContourListItemRound with a fixed ContourPoint and both flags set.
 * Each is created once in the object and skips when the changed bits and the composer allow.
 * Otherwise it wraps its content in a trace section keyed by the same integer given to
 * composableLambdaInstance.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.pritevo.features.aqua_contour.features.models.ContourPoint

/** Composable lambda instances used by ContourListItem.kt. */
object `ComposableSingletons$ContourListItemKt` {
  internal val lambda_1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          358427495,
          false,
          @Composable { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0b1011) == 0b10 && composer.skipping) {
              composer.skipToGroupEnd()
            } else {
              if (isTraceInProgress()) {
                traceEventStart(
                    358427495,
                    changed,
                    -1,
                    "com.pritevo.features.aqua_contour.features.composables.ComposableSingletons\$ContourListItemKt.lambda-1.<anonymous> (ContourListItem.kt:46)")
              }
              // No tint is passed, so this icon keeps the Icon default tint, which comes from the
              // current content color, rather than the onPrimary tint the controller icons use.
              androidx.compose.material3.Icon(
                  imageVector = Icons.Outlined.Close,
                  contentDescription = "",
                  modifier = Modifier,
              )
              if (isTraceInProgress()) {
                traceEventEnd()
              }
            }
          },
      ) as Function2<Composer, Int, Unit>

  /**
   * Built with a different key from lambda_1; the runtime uses that key to keep the two lambdas
   * apart even though they share the same skip and trace shape.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -1696748921,
          false,
          @Composable { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0b1011) == 0b10 && composer.skipping) {
              composer.skipToGroupEnd()
            } else {
              if (isTraceInProgress()) {
                traceEventStart(
                    -1696748921,
                    changed,
                    -1,
                    "com.pritevo.features.aqua_contour.features.composables.ComposableSingletons\$ContourListItemKt.lambda-2.<anonymous> (ContourListItem.kt:125)")
              }
              // Both flags are true, so this instance shows the item selected and marked as the
              // start point, using a fixed sample point.
              ContourListItemRound(
                  contourPoint = ContourPoint(0, 100, 30.0f),
                  isSelected = true,
                  isPrimary = true,
              )
              if (isTraceInProgress()) {
                traceEventEnd()
              }
            }
          },
      ) as Function2<Composer, Int, Unit>
}
