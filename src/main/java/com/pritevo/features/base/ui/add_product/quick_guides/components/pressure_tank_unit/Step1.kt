/*
 * Renders the first page of the pressure tank unit step-by-step guide: an illustration, a title
 * and an ordered list of four bullets, all text coming from string resources. Only the first
 * bullet carries a number. A fixed distance of 2 goes to UnitHandler together with metre and feet
 * labels and a conversion lambda, and the text it returns is placed into that bullet's format
 * string. The isMetric flag reaches UnitHandler as the selected unit system, and the preview
 * relies on its default.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * isMetric defaults to true, so callers that omit it, including the preview below, always pass
 * defaultUnitSelected = true.
 */
@Composable
fun PTUGuidePage1(
    isMetric: Boolean = true
) {
    IllustrationWidget(
        illustration = R.drawable.ptu_guide_1,
        title = { Text(text = stringResource(R.string.stepbystep_ptu_s1_title)) },
        body = {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))

        BulletifyWidget(
            bulletMode = BulletMode.Ordered,
            items = listOf<@Composable () -> Unit>(
                {
                    // The handler is taken from UnitHandler.instance rather than built here, so
                    // conversion and formatting follow whatever that shared instance does.
                    val unitHandler = UnitHandler.instance
                    // Distance shown in metres or converted to feet depending on the unit system
                    val valueWithUnit = unitHandler.transformUnit(
                        defaultUnitSelected = isMetric,
                        defaultUnit = stringResource(R.string.meters),
                        convertedUnit = stringResource(R.string.feet),
                        value = 2,
                        func = { metreValue: Number ->
                            unitHandler.metersToFeet(metreValue.toInt())
                        }
                    )
                    // valueWithUnit fills the bullet string's placeholder, so the sentence is
                    // localized while the number and unit come from the conversion above.
                    IllustrationBodyText(
                        stringResource(
                            R.string.stepbystep_ptu_s1_bullet1,
                            valueWithUnit
                        )
                    )
                },
                { IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s1_bullet2)) },
                { IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s1_bullet3)) },
                { IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s1_bullet4)) }
            )
        )
    })
}

@EnglishGermanPreview
@Composable
fun PTUPage1Preview() {
    TulipTheme {
        PTUGuidePage1()
    }
}
