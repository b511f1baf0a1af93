/*
 * Holds the first garden pump step's pieces as composable lambda values on one object, so each is
 * created once and the same instance is returned on every read: a headline title, one body text
 * line and the guide page.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText

internal object `ComposableSingletons$Step1Kt` {
  /**
   * Reads the title from string resources each time it composes and styles it with headlineLarge
   * from the current MaterialTheme.
   */
  internal val stepTitle: @Composable () -> Unit =
      {
        Text(
            text = stringResource(id = R.string.stepbystep_gardenpump_s1_title),
            style = MaterialTheme.typography.headlineLarge,
        )
      }

  internal val bullet2: @Composable () -> Unit =
      {
        IllustrationBodyText(text = stringResource(id = R.string.stepbystep_gardenpump_s1_bullet2))
      }

  internal val guidePage: @Composable () -> Unit =
      {
        GardenPumpGuidePage1()
      }
}
