/*
 * Renders the fifth page of the garden pump guide: an illustration, a title and a body with five
 * ordered bullets and an info paragraph, separated by spacers. Each bullet is a composable lambda
 * handed to BulletifyWidget. The fourth bullet formats a height of 1.8 through UnitHandler, as
 * metres or feet depending on isMetric.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale

import com.pritevo.features.base.R
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import kotlin.math.roundToInt

/**
 * isMetric defaults to true, so a caller that passes nothing, such as the preview below, gets the
 * metre text.
 */
@Composable
fun GardenPumpGuidePage5(isMetric: Boolean = true) {
  IllustrationWidget(
    illustration = R.drawable.pump_guide_5,
    title = { Text(stringResource(id = R.string.stepbystep_gardenpump_s5_header)) },
    body = {
      Locale.current

      Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xs)))
      val items: List<@Composable () -> Unit> = List(5) { index ->
        when (index) {
          // Double braces are needed: the outer block is the when branch and the inner one is the
          // lambda stored as the item, so the text is composed inside BulletifyWidget rather than
          // here.
          0 -> { { IllustrationBodyText(stringResource(id = R.string.stepbystep_nozzle_s5_bullet1)) } }
          1 -> { { IllustrationBodyText(stringResource(id = R.string.stepbystep_nozzle_s5_bullet2)) } }
          2 -> { { IllustrationBodyText(stringResource(id = R.string.stepbystep_nozzle_s5_bullet3)) } }
          3 -> {
            {
              // The height is shown in metres or, for non-metric users, in rounded feet.
              val unitHandler = UnitHandler.instance
              // In the feet case the lambda converts the metre value and roundToInt rounds to the
              // nearest whole number, so a converted value of 5.9 is shown as 6.
              val valueWithUnit =
                  unitHandler.transformUnit(isMetric, "m", "ft", 1.8) { metreValue ->
                    unitHandler.metersToFeet(metreValue.toFloat()).roundToInt()
                  }
              // The formatted value is passed as a format argument, so this string resource must
              // contain a placeholder for it.
              IllustrationBodyText(
                  stringResource(id = R.string.stepbystep_gardenpump_s5_bullet4, valueWithUnit))
            }
          }
          else -> { { IllustrationBodyText(stringResource(id = R.string.stepbystep_gardenpump_s5_bullet5)) } }
        }
      }
      BulletifyWidget(
        bulletMode = BulletMode.Ordered,
        items = items.toList())
      Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
      IllustrationBodyText(stringResource(id = R.string.stepbystep_gardenpump_s5_info))
      Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
    },
  )
}

@EnglishGermanPreview
@Composable
fun GardenPumpGuidePage5Preview() {
  TulipTheme { GardenPumpGuidePage5() }
}
