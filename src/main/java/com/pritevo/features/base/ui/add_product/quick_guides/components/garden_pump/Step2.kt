/*
 * Shows the second garden pump quick-guide page by giving IllustrationWidget the pump_guide_2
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
internal fun GardenPumpGuidePage2() {
    IllustrationWidget(
        illustration = R.drawable.pump_guide_2,
        title = { Text(stringResource(R.string.stepbystep_gardenpump_s2_head)) },
        body = { Text(stringResource(R.string.stepbystep_gardenpump_s2_body)) }
    )
}

@EnglishGermanPreview
@Composable
fun GardenPumpGuidePage2Preview() {
    // The page applies no theme of its own, so the preview supplies one by wrapping it in
    // TulipTheme.
    TulipTheme {
        GardenPumpGuidePage2()
    }
}
