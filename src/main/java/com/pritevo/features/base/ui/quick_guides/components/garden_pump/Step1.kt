/*
 * Renders the first page of the garden pump quick guide: an illustration, a localized title and a
 * numbered two-item list. The first bullet passes isMetric, the metre and feet labels, the value 2
 * and a metres-to-feet conversion lambda to UnitHandler.transformUnit. It then inserts the
 * resulting text into its localized sentence. The second bullet is fixed text. A preview function
 * shows the page inside TulipTheme.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText
import com.pritevo.features.base.ui.quick_guides.components.IllustrationWidget
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * isMetric defaults to true, so callers that omit it, such as the preview below, get the metric
 * wording.
 */
@Composable
fun GardenPumpGuidePage1(isMetric: Boolean = true) {
    IllustrationWidget(
        illustration = R.drawable.pump_guide_1,
        title = {
            Text(stringResource(R.string.stepbystep_gardenpump_s1_title))
        },
        body = {
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_xs)))
            val listItems = listOf<@Composable () -> Unit>(
                {
                    val unitHandler = UnitHandler.getInstance()
                    // 2 metres, shown in feet when the imperial system is selected
                    val valueWithUnit = unitHandler.transformUnit(
                        isMetric,
                        stringResource(R.string.meters),
                        stringResource(R.string.feet),
                        2,
                        { metreValue: Number -> unitHandler.metersToFeet(metreValue.toInt()) }
                    )
                    // valueWithUnit fills the format argument of the bullet1 string, so the
                    // sentence shows whichever unit text transformUnit returned.
                    IllustrationBodyText(
                        stringResource(
                            R.string.stepbystep_gardenpump_s1_bullet1,
                            valueWithUnit
                        )
                    )
                },
                { IllustrationBodyText(stringResource(R.string.stepbystep_gardenpump_s1_bullet2)) }
            )

            BulletifyWidget(bulletMode = BulletMode.ordered, listItems = listItems)
        }
    )
}

@EnglishGermanPreview
@Composable
fun GardenPumpGuidePage1Preview() {
    // Only the default isMetric value is previewed, so the feet wording never appears here.
    TulipTheme {
        GardenPumpGuidePage1()
    }
}
