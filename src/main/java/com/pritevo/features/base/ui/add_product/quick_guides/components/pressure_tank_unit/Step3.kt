/*
 * Renders the third guide page with the same structure as the second: an illustration, a title and
 * one description paragraph from string resources. It takes no parameters, so its content never
 * varies with units or caller state.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun PTUGuidePage3() {
    IllustrationWidget(
        illustration = R.drawable.ptu_guide_3,
        title = { Text(text = stringResource(R.string.stepbystep_ptu_s3_title)) },
        body = {
        IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s3_description))
    })
}

/**
 * The preview applies TulipTheme around the page, matching how the other guide pages are
 * previewed.
 */
@EnglishGermanPreview
@Composable
fun PTUGuidePage3Preview() {
    TulipTheme {
        PTUGuidePage3()
    }
}
