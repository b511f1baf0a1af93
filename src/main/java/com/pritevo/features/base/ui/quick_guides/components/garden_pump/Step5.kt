/*
 * Builds the fifth page of the garden pump quick guide. It uses the same illustration, heading and
 * content layout as the other pages. The content is a five-item ordered list followed by an info
 * paragraph. The list items are produced by index through List(5) and a when block. Only the
 * fourth item depends on isMetric: it passes a fixed length through UnitHandler and formats the
 * result into its string resource.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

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
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText
import com.pritevo.features.base.ui.quick_guides.components.IllustrationWidget
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * isMetric defaults to true, so callers that omit it get the metric length in item four.
 */
@Composable
fun GardenPumpGuidePage5(isMetric: Boolean = true) {
    IllustrationWidget(
        illustrationResId = R.drawable.pump_guide_5,
        heading = {
            Text(
                stringResource(R.string.stepbystep_gardenpump_s5_heading),
                style = MaterialTheme.typography.headlineLarge
            )
        },
        content = {
            val locale = Locale.current
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))
            BulletifyWidget(
                mode = BulletMode.ordered,
                items = List<@Composable () -> Unit>(5) { index ->
                    when (index) {
                        // The indices run from 0 to 4, and the else branch supplies index 4, the
                        // fifth bullet. If the count of 5 is raised, every extra index would also
                        // fall into else and repeat bullet five, so the when branches must be kept
                        // in step with the count.
                        0 -> { { Text(stringResource(R.string.stepbystep_gardenpump_s5_bullet1)) } }
                        1 -> { { Text(stringResource(R.string.stepbystep_gardenpump_s5_bullet2)) } }
                        2 -> { { Text(stringResource(R.string.stepbystep_gardenpump_s5_bullet3)) } }
                        // Unlike the other items, this one does its work inside the composable. It
                        // renders through IllustrationBodyText instead of plain Text.
                        3 -> {
                            @Composable {
                                val unitHandler = UnitHandler.instance
                                // The length is fixed in meters. The conversion lambda below
                                // ignores its own argument and converts this constant directly
                                // with metersToFeet, so the feet value always derives from 1.8.
                                val valueInMeters = 1.8
                                // transformUnit receives the metric flag, the "m" and "ft" labels,
                                // the meter value and the converter. Its returned string is the
                                // format argument for bullet four.
                                val valueWithUnit =
                                    unitHandler.transformUnit(isMetric,
                                        "m",
                                        "ft",
                                        valueInMeters) { _ -> unitHandler.metersToFeet(valueInMeters) }
                                // The converted length is inserted into
                                // stepbystep_gardenpump_s5_bullet4, so the surrounding sentence
                                // stays translatable.
                                IllustrationBodyText(
                                    stringResource(
                                        R.string.stepbystep_gardenpump_s5_bullet4,
                                        valueWithUnit
                                    )
                                )
                            }
                        }

                        else -> { { Text(stringResource(R.string.stepbystep_gardenpump_s5_bullet5)) } }
                    }
                }.toList()
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
            IllustrationBodyText(stringResource(R.string.stepbystep_gardenpump_s5_info))
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
        }
    )
}

/**
 * The preview uses the default isMetric value of true, so the feet variant of item four is never
 * previewed.
 */
@Composable
@EnglishGermanPreview
fun GardenPumpGuidePage5Preview() {
    TulipTheme {
        GardenPumpGuidePage5()
    }
}
