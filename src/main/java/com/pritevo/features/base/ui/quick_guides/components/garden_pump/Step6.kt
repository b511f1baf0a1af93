/*
 * Renders the sixth page of the garden pump quick guide by passing an illustration drawable and
 * two text lambdas, a centred title and a two-part description, to IllustrationWidget. The preview
 * wraps the page in TulipTheme and a full-size Scaffold so it can be checked in English and
 * German.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun GardenPumpGuidePage6() {
    // The two lambdas are passed by position after the drawable, so their order decides which slot
    // of IllustrationWidget gets the title and which gets the description.
    IllustrationWidget(
        drawable = R.drawable.pump_guide_6,
        {
            Text(
                text = stringResource(R.string.garden_pump_guide_step_6_title),
                style = TulipTheme.fonts.body1Medium,
                color = TulipTheme.colors.darkestGray,
                modifier = Modifier.padding(16.dp),
                textAlign = TextAlign.Center
            )
        },
        {
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.garden_pump_guide_step_6_description_part_1))
                    // The line break puts part 2 on its own line. stringResource can be called
                    // inside the builder because buildAnnotatedString runs inline within this
                    // composable.
                    appendLine()
                    append(stringResource(R.string.garden_pump_guide_step_6_description_part_2))
                },
                style = TulipTheme.fonts.body2Medium,
                color = TulipTheme.colors.darkestGray,
                modifier = Modifier.padding(16.dp),
                textAlign = TextAlign.Center
            )
        }
    )
}

@Composable
@EnglishGermanPreview
fun GardenPumpGuidePage6Preview() {
    // The theme is needed because the page reads its fonts and colours from TulipTheme.
    TulipTheme {
        Scaffold(modifier = Modifier.fillMaxSize()) {
            GardenPumpGuidePage6()
        }
    }
}
