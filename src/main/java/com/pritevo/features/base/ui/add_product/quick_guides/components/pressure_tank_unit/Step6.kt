/*
 * Shows the sixth page of the pressure tank unit quick guide, made of an illustration with a
 * localized title and body text, and adds a themed preview of it.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun PTUGuidePage6() {
    // The title and body are passed as composable slots, and their text is looked up from string
    // resources at composition time.
    IllustrationWidget(
        illustration = R.drawable.ptu_guide_6,

        title = {
            Text(stringResource(R.string.quick_guides_pressure_tank_unit_6_title))
        },

        body = {
            Text(stringResource(R.string.quick_guides_pressure_tank_unit_6_content))
        }
    )
}

@EnglishGermanPreview
@Composable
fun PTUGuidePage6Preview() {
    // Wrapped in TulipTheme so the preview draws the page inside the app theme.
    TulipTheme {
        PTUGuidePage6()
    }
}
