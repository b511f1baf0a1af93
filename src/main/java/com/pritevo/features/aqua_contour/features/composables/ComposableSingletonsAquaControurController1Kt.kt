/*
 * Provides four shared composable lambdas: three draw a single Material 3 icon tinted with the
 * theme's onPrimary color (a trash vector, a check vector and the standard Add icon), and the
 * fourth renders ACController1 with every callback left empty. Each lambda is created once inside
 * the object and has the same body shape. It skips its work when the changed bits and the composer
 * allow; otherwise it opens a trace section, emits its content and closes the section. The integer
 * given to composableLambdaInstance is repeated as the trace key, so both refer to the same
 * lambda.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.pritevo.libraries.shared_ui.R

/** Composable lambda instances used by AquaControurController1.kt. */
object `ComposableSingletons$AquaControurController1Kt` {
  internal val lambda_1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -801332638,
          false,
          @Composable { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0b1011) == 0b10 && composer.skipping) {
              // The mask keeps bits 0, 1 and 3 of changed, and only the result 0b10 allows a skip:
              // changed = 0b0110 masks to 0b0010 and the group is skipped if the composer is
              // skipping, while changed = 0b0111 masks to 0b0011 and the body runs.
              composer.skipToGroupEnd()
            } else {
              // Trace calls sit behind isTraceInProgress checks so no trace work is done when
              // nothing is recording; the string names the lambda and its source position for
              // trace viewers, and this start must stay paired with the traceEventEnd below.
              if (isTraceInProgress()) {
                traceEventStart(
                    -801332638,
                    changed,
                    -1,
                    "com.pritevo.features.aqua_contour.features.composables.ComposableSingletons\$AquaControurController1Kt.lambda-1.<anonymous> (AquaControurController1.kt:204)")
              }
              // Draws the sg_trash vector from the shared UI resources with an empty description
              // and the onPrimary tint, which is read from the current MaterialTheme color scheme
              // at composition time.
              androidx.compose.material3.Icon(
                  imageVector = ImageVector.vectorResource(R.drawable.sg_trash),
                  contentDescription = "",
                  modifier = Modifier,
                  tint = MaterialTheme.colorScheme.onPrimary,
              )
              if (isTraceInProgress()) {
                traceEventEnd()
              }
            }
          },
      ) as Function2<Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          558531659,
          false,
          @Composable { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0b1011) == 0b10 && composer.skipping) {
              composer.skipToGroupEnd()
            } else {
              if (isTraceInProgress()) {
                traceEventStart(
                    558531659,
                    changed,
                    -1,
                    "com.pritevo.features.aqua_contour.features.composables.ComposableSingletons\$AquaControurController1Kt.lambda-2.<anonymous> (AquaControurController1.kt:223)")
              }
              // Same as lambda_1 apart from the sg_check vector and its key.
              androidx.compose.material3.Icon(
                  imageVector = ImageVector.vectorResource(R.drawable.sg_check),
                  contentDescription = "",
                  modifier = Modifier,
                  tint = MaterialTheme.colorScheme.onPrimary,
              )
              if (isTraceInProgress()) {
                traceEventEnd()
              }
            }
          },
      ) as Function2<Composer, Int, Unit>

  internal val lambda_3: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -1411353026,
          false,
          @Composable { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0b1011) == 0b10 && composer.skipping) {
              composer.skipToGroupEnd()
            } else {
              if (isTraceInProgress()) {
                traceEventStart(
                    -1411353026,
                    changed,
                    -1,
                    "com.pritevo.features.aqua_contour.features.composables.ComposableSingletons\$AquaControurController1Kt.lambda-3.<anonymous> (AquaControurController1.kt:246)")
              }
              // Uses the built-in Icons.Default.Add vector rather than a drawable resource, so no
              // resource lookup is made here.
              androidx.compose.material3.Icon(
                  imageVector = Icons.Default.Add,
                  contentDescription = "",
                  modifier = Modifier,
                  tint = MaterialTheme.colorScheme.onPrimary,
              )
              if (isTraceInProgress()) {
                traceEventEnd()
              }
            }
          },
      ) as Function2<Composer, Int, Unit>

  internal val lambda_4: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -726444666,
          false,
          @Composable { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0b1011) == 0b10 && composer.skipping) {
              composer.skipToGroupEnd()
            } else {
              if (isTraceInProgress()) {
                traceEventStart(
                    -726444666,
                    changed,
                    -1,
                    "com.pritevo.features.aqua_contour.features.composables.ComposableSingletons\$AquaControurController1Kt.lambda-4.<anonymous> (AquaControurController1.kt:336)")
              }
              // Renders ACController1 with all seven callbacks as empty lambdas, so any save,
              // delete, add, remove, close or back action in this instance has no effect.
              ACController1(
                  onSaveClicked = {},
                  onDeleteClicked = {},
                  onClosePopup = {},
                  onAddClicked = {},
                  onRemoveClicked = {},
                  onRemoveAllClicked = {},
                  onBackPressed = {},
              )
              if (isTraceInProgress()) {
                traceEventEnd()
              }
            }
          },
      ) as Function2<Composer, Int, Unit>
}
