/*
 * Renders the sixth page of the pressure tank unit guide as an illustration with a centred title
 * only. As on the fifth page, the title string is formatted with the current locale's language
 * code.
 */
package com.pritevo.features.base.ui.step_by_step_guides.components.pressure_tank_unit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign

import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun PTUGuidePage6() {
    // The body is an empty lambda, so nothing is drawn under the title.
    IllustrationWidget(
        illustration = R.drawable.ptu_guide_6,
        title = {
            Text(
                text = stringResource(id = R.string.stepbystep_ptu_s6_title, Locale.current.language),
                textAlign = TextAlign.Center
            )
        },
        body = {}
    )
}

@EnglishGermanPreview
@Composable
fun PTUGuidePage6Preview() {
    TulipTheme() {
        PTUGuidePage6()
    }
}
