/*
 * Shows the third garden pump quick-guide page by giving IllustrationWidget the pump_guide_3
 * drawable plus title and body texts from string resources. A preview renders the page inside
 * TulipTheme.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
internal fun GardenPumpGuidePage3() {
    // Title and body are handed over as composable lambdas, so their strings are resolved through
    // stringResource for the current locale.
    IllustrationWidget(
        illustration = R.drawable.pump_guide_3,
        title = { Text(stringResource(R.string.stepbystep_gardenpump_s3_head)) },
        body = { Text(stringResource(R.string.stepbystep_gardenpump_s3_body)) }
    )
}

@EnglishGermanPreview
@Composable
fun GardenPumpGuidePage3Preview() {
    TulipTheme {
        GardenPumpGuidePage3()
    }
}
