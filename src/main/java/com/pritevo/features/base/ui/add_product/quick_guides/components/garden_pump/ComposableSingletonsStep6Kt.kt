/*
 * Holds the sixth garden pump step as composable lambda values on one object, built once and
 * shared: a headlineLarge title, a body made of two paragraphs, and a lambda that calls
 * GardenPumpGuidePage6. Unlike the earlier steps, the body here is plain paragraphs rather than
 * bullet items.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText

internal object `ComposableSingletons$Step6Kt` {
  internal val lambda_1: @Composable () -> Unit =
      {
        Text(
            text = stringResource(id = R.string.stepbystep_gardenpump_s6_title),
            style = MaterialTheme.typography.headlineLarge,
        )
      }

  /**
   * Emits a spacing_xs gap, the first paragraph, a larger spacing_m gap and then the second
   * paragraph, all as siblings. How they stack therefore depends on the layout the caller places
   * this lambda in.
   */
  internal val lambda_2: @Composable () -> Unit =
      {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xs)))
        IllustrationBodyText(text = stringResource(id = R.string.setpbystep_gardenpump_s6_para1))
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
        IllustrationBodyText(text = stringResource(id = R.string.stepbystep_gardenpump_s6_para2))
      }

  internal val lambda_3: @Composable () -> Unit =
      {
        GardenPumpGuidePage6()
      }
}
