/*
 * Renders the fifth page of a step-by-step guide: an illustration with a title, an ordered list of
 * four bullets and a closing info paragraph. The bullets are built by index into a list of
 * composable lambdas. Only the third bullet depends on isMetric, which is passed to UnitHandler
 * along with a 1.8 metre distance and a metre-to-feet conversion to build the text inserted into
 * its string resource.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale

import com.pritevo.features.base.R
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import kotlin.math.roundToInt

@Composable
fun PTUGuidePage5(
    isMetric: Boolean = true
) {
    IllustrationWidget(
        illustration = R.drawable.ptu_guide_5,
        title = { Text(stringResource(R.string.stepbystep_ptu_s5_title)) },
        body = {
            val currentLocale = Locale.current
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xs)))
            val bullets: List<@Composable () -> Unit> = List(4) {
                // List(4) calls this block for indices 0 to 3. Each branch's outer braces are the
                // branch body, and its inner braces are the composable lambda that BulletifyWidget
                // later invokes.
                when (it) {
                    0 -> {
                        {
                            Text(stringResource(R.string.stepbystep_ptu_s5_bullet1))
                        }
                    }
                    1 -> {
                        {
                            Text(
                                stringResource(R.string.stepbystep_ptu_s5_bullet2),
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                    2 -> {

                        {
                            // The unit handler is fetched inside the lambda, so it is read each
                            // time this bullet composes. For example, if metersToFeet applies the
                            // usual factor, 1.8 m becomes about 5.91 ft, and roundToInt turns that
                            // into 6.
                            val unitHandler = UnitHandler.instance
                            // The distance is given in metres; imperial users see it rounded to whole feet
                            val valueWithUnit = unitHandler.transformUnit(
                                isMetric,
                                "m",
                                "ft",
                                1.8
                            ) { metreValue ->
                                unitHandler.metersToFeet(metreValue.toFloat()).roundToInt()
                            }
                            // This bullet uses IllustrationBodyText rather than Text, so its
                            // styling comes from that component, not from the plain Text default.
                            IllustrationBodyText(
                                stringResource(
                                    R.string.stepbystep_ptu_s5_bullet3,
                                    valueWithUnit
                                )
                            )
                        }
                    }
                    else -> {
                        {
                            // Index 3 is the only value that reaches else, because List(4) never
                            // passes an index above 3.
                            Text(stringResource(R.string.stepbystep_ptu_s5_bullet4))
                        }
                    }
                }
            }

            BulletifyWidget(
                bulletMode = BulletMode.Ordered,
                items = bullets.toList()
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xs)))
            IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s5_info))
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))

        }
    )
}

/**
 * The preview leaves isMetric at true, so the third bullet shows the metre value.
 */
@EnglishGermanPreview
@Composable
fun PTUGuidePage5Preview() = TulipTheme{ PTUGuidePage5() }
