/*
 * Renders the third page of the garden pump quick guide, with the pump_guide_3 illustration, a
 * localized title and one body paragraph. Its layout matches page 2, with only the drawable and
 * string resources changed. It takes no parameters. A preview function shows the page inside
 * TulipTheme.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText
import com.pritevo.features.base.ui.quick_guides.components.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun GardenPumpGuidePage3() {
    IllustrationWidget(
        illustration = R.drawable.pump_guide_3,
        title = { Text(stringResource(R.string.stepbystep_gardenpump_s3_title)) },
        body = {
            IllustrationBodyText(stringResource(R.string.stepbystep_gardenpump_s3_body))
        }
    )
}

@EnglishGermanPreview
@Composable
fun GardenPumpGuidePage3Preview() {
    TulipTheme {
        GardenPumpGuidePage3()
    }
}
