/*
 * Keeps the fourth garden pump step's content as composable lambdas on one object, built once and
 * shared: a headlineLarge title, two body text lines and a lambda that calls GardenPumpGuidePage4.
 * This step has no list widget or info box of its own.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText

internal object `ComposableSingletons$Step4Kt` {
  internal val lambda_1: @Composable () -> Unit =
      {
        Text(
            text = stringResource(id = R.string.stepbystep_gardenpump_s4_title),
            style = MaterialTheme.typography.headlineLarge,
        )
      }

  /**
   * Each body line resolves its own string resource when composed, so this lambda and lambda_3 can
   * be placed independently by the caller.
   */
  internal val lambda_2: @Composable () -> Unit =
      {
        IllustrationBodyText(text = stringResource(id = R.string.stepbystep_gardenpump_s4_bullet1))
      }

  internal val lambda_3: @Composable () -> Unit =
      {
        IllustrationBodyText(text = stringResource(id = R.string.stepbystep_gardenpump_s4_bullet2))
      }

  internal val lambda_4: @Composable () -> Unit =
      {
        GardenPumpGuidePage4()
      }
}
