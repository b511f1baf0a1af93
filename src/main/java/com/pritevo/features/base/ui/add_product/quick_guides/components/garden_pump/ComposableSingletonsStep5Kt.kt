/*
 * Stores the fifth garden pump step as composable lambda values on one object, so each instance is
 * created once and handed out unchanged. It has a headlineLarge title, four separate body text
 * lambdas and a lambda that calls GardenPumpGuidePage5. Nothing here arranges the lines into a
 * list or adds spacing, so their layout and order are left to the caller.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText

internal object `ComposableSingletons$Step5Kt` {
  internal val lambda_1: @Composable () -> Unit =
      {
        Text(
            text = stringResource(id = R.string.stepbystep_gardenpump_s5_title),
            style = MaterialTheme.typography.headlineLarge,
        )
      }

  /**
   * lambda_2 through lambda_5 are each a single IllustrationBodyText bound to its own string
   * resource.
   */
  internal val lambda_2: @Composable () -> Unit =
      {
        IllustrationBodyText(text = stringResource(id = R.string.stepbystep_gardenpump_s5_bullet1))
      }

  internal val lambda_3: @Composable () -> Unit =
      {
        IllustrationBodyText(text = stringResource(id = R.string.stepbystep_gardenpump_s5_bullet2))
      }

  internal val lambda_4: @Composable () -> Unit =
      {
        IllustrationBodyText(text = stringResource(id = R.string.stepbystep_gardenpump_s5_bullet3))
      }

  internal val lambda_5: @Composable () -> Unit =
      {
        IllustrationBodyText(text = stringResource(id = R.string.stepbystep_gardenpump_s5_bullet5))
      }

  internal val lambda_6: @Composable () -> Unit =
      {
        GardenPumpGuidePage5()
      }
}
