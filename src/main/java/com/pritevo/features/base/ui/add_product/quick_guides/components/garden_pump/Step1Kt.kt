/*
 * Renders the first page of the garden pump guide: an illustration, a title line and an ordered
 * list of two bullets. The first bullet embeds a distance whose unit, meters or feet, follows
 * isMetric. The preview shows the page inside the app theme with metric units.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@EnglishGermanPreview
@Composable
fun GardenPumpGuidePage1Preview() {
    TulipTheme {
        // Metric is passed explicitly here, the same value as the default.
        GardenPumpGuidePage1(true)
    }
}

@Composable
fun GardenPumpGuidePage1(isMetric: Boolean = true) {
    IllustrationWidget(
        illustration = R.drawable.pump_guide_1,
        title = {
            IllustrationBodyText(
                text = stringResource(R.string.stepbystep_gardenpump_welcome_footer)
            )
        },
        body = {
            Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_xs)))
            BulletifyWidget(
                bulletMode = BulletMode.Ordered,
                items = listOf(
                    {
                        val unitHandler = UnitHandler.getInstance()
                        // transformUnit gets the metric flag, both unit labels, the value 2 and a
                        // converter; the converter turns the metre value into feet with
                        // metersToFeet after toInt().
                        val valueWithUnit = unitHandler.transformUnit(
                            isMetric,
                            stringResource(R.string.meters),
                            stringResource(R.string.feet),
                            2
                        ) { metreValue ->
                            unitHandler.metersToFeet(metreValue.toInt())
                        }
                        // The formatted value fills the placeholder in the first bullet's string
                        // resource.
                        IllustrationBodyText(
                            text = stringResource(
                                R.string.stepbystep_gardenpump_s1_bullet1,
                                valueWithUnit
                            )
                        )
                    },
                    {
                        // The second bullet is fixed text with no unit handling.
                        IllustrationBodyText(
                            text = stringResource(id = R.string.stepbystep_gardenpump_s1_bullet2)
                        )
                    }
                )
            )
        }
    )
}
