/*
 * Renders the fifth page of the pressure tank unit step-by-step guide. The page is an illustration
 * with a centred title, then a body of four ordered bullets and an info paragraph, separated by
 * spacers sized from dimension resources. The only input, isMetric, affects just the third bullet,
 * where a 1.8 metre figure is formatted through UnitHandler before being put into that bullet's
 * string. The preview shows the page inside TulipTheme.
 */
package com.pritevo.features.base.ui.step_by_step_guides.components.pressure_tank_unit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign

import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText
import com.pritevo.features.base.ui.quick_guides.components.IllustrationWidget
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import kotlin.math.roundToInt

/**
 * isMetric defaults to true, so callers that omit it get the metre figure.
 */
@Composable
fun PTUGuidePage5(isMetric: Boolean = true) {
    // The title resource gets the current locale's language code as a format argument.
    IllustrationWidget(
        illustration = R.drawable.ptu_guide_5,
        title = {
            Text(
                text = stringResource(id = R.string.stepbystep_ptu_s5_title, Locale.current.language),
                textAlign = TextAlign.Center
            )
        },
        body = {
            Locale.current
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xs)))
            BulletifyWidget(
                bulletMode = BulletMode.ordered,
                items = List<@Composable () -> Unit>(4) { index ->
                    when (index) {
                        // List(4) runs this block for indices 0 to 3, and each branch returns a
                        // composable lambda rather than composing directly. Index 3 falls to the
                        // else branch and gives the fourth bullet.
                        0 -> {
                            { IllustrationBodyText(text = stringResource(id = R.string.stepbystep_ptu_s5_bullet1)) }
                        }
                        1 -> {
                            { IllustrationBodyText(text = stringResource(id = R.string.stepbystep_ptu_s5_bullet2)) }
                        }
                        // This is the only bullet whose text depends on isMetric.
                        2 -> {
                            {
                                // The conversion lambda turns the metre value into a Float for
                                // metersToFeet and rounds the result with roundToInt, so the feet
                                // figure is always a whole number; for example, 5.9 becomes 6.
                                val unitHandler = UnitHandler.instance
                                // Shown in metres, or converted to feet when not metric
                                val valueWithUnit = unitHandler.transformUnit(
                                    isMetric,
                                    "m",
                                    "ft",
                                    1.8
                                ) { metreValue -> unitHandler.metersToFeet(metreValue.toFloat()).roundToInt() }
                                // The value with its unit is the format argument of the third
                                // bullet string.
                                IllustrationBodyText(
                                    text = stringResource(id = R.string.stepbystep_ptu_s5_bullet3, valueWithUnit)
                                )
                            }
                        }
                        else -> {
                            { IllustrationBodyText(text = stringResource(id = R.string.stepbystep_ptu_s5_bullet4)) }
                        }
                    }
                }.toList()
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xs)))
            IllustrationBodyText(text = stringResource(id = R.string.stepbystep_ptu_s5_info))
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
        }
    )
}

@EnglishGermanPreview
@Composable
fun PTUGuidePage5Preview() {
    TulipTheme() {
        // Called without arguments, so the preview shows the metric variant.
        PTUGuidePage5()
    }
}
