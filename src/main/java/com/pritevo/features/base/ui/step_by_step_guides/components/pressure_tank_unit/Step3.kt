/*
 * Renders the third step page of the pressure tank unit guide by handing an IllustrationWidget a
 * drawable plus headline and body composables built from string resources, and gives it a preview
 * wrapped in the app theme.
 */
package com.pritevo.features.base.ui.step_by_step_guides.components.pressure_tank_unit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText
import com.pritevo.features.base.ui.quick_guides.components.IllustrationHeadline
import com.pritevo.features.base.ui.quick_guides.components.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun PTUGuidePage3() {
    // The headline and content are passed as lambdas, so the strings are resolved when
    // IllustrationWidget composes those slots.
    IllustrationWidget(
        imageRes = R.drawable.ptu_guide_3,
        headline = { IllustrationHeadline(stringResource(R.string.stepbystep_gardenpump_s3_title)) },
        content = { IllustrationBodyText(stringResource(R.string.stepbystep_gardenpump_s3_text)) },
    )
}

@EnglishGermanPreview
@Composable
fun PTUGuidePage3Preview() {
    // TulipTheme supplies the theme the page reads, so the preview renders with it.
    TulipTheme {
        PTUGuidePage3()
    }
}
