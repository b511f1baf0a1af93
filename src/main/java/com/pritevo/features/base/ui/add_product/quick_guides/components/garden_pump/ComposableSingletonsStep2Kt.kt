/*
 * Builds the second garden pump step as composable lambda values held on one object, so each value
 * is created once and shared by every caller. The title, two bullet lines and a note are separate
 * lambdas. lambda_5 joins the bullets and the note into the step body through BulletifyWidget and
 * TulipInfoBox, and lambda_6 wraps GardenPumpGuidePage2.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText

internal object `ComposableSingletons$Step2Kt` {
  internal val lambda_1: @Composable () -> Unit =
      {
        Text(
            text = stringResource(id = R.string.stepbystep_gardenpump_s2_title),
            style = MaterialTheme.typography.headlineLarge,
        )
      }

  /**
   * lambda_2 and lambda_3 are not drawn on their own here. They are the items of the list in
   * lambda_5, and their order in that list sets the bullet order.
   */
  internal val lambda_2: @Composable () -> Unit =
      {
        IllustrationBodyText(text = stringResource(id = R.string.stepbystep_gardenpump_s2_bullet1))
      }

  internal val lambda_3: @Composable () -> Unit =
      {
        IllustrationBodyText(text = stringResource(id = R.string.stepbystep_gardenpump_s2_bullet2))
      }

  /**
   * Passed as the descriptionText slot of TulipInfoBox, so this bodyLarge note appears inside the
   * box.
   */
  internal val lambda_4: @Composable () -> Unit =
      {
        Text(
            text = stringResource(id = R.string.stepbystep_gardenpump_s2_note),
            style = MaterialTheme.typography.bodyLarge,
        )
      }

  /**
   * Draws a spacing_xs gap, the two bullets in BulletMode.Ordered, a spacing_m gap and then a
   * full-width info box. lambda_2, lambda_3 and lambda_4 are read only when this lambda runs.
   */
  internal val lambda_5: @Composable () -> Unit =
      {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xs)))
        BulletifyWidget(
            bulletMode = BulletMode.Ordered,
            items = listOf(lambda_2, lambda_3),
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
        TulipInfoBox(
            modifier = Modifier.fillMaxWidth(),
            descriptionText = lambda_4,
        )
      }

  internal val lambda_6: @Composable () -> Unit =
      {
        GardenPumpGuidePage2()
      }
}
