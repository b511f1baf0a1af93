/*
 * Renders the fourth step page of the pressure tank unit guide: a headline, an ordered two-item
 * bullet list, an info paragraph and a boxed note whose measurement depends on the unit system.
 * Everything is passed to IllustrationWidget as slot lambdas, and the spacers between parts use
 * dimension resources. The only input, isMetric, picks the unit text inserted into the note
 * string.
 */
package com.pritevo.features.base.ui.step_by_step_guides.components.pressure_tank_unit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText
import com.pritevo.features.base.ui.quick_guides.components.IllustrationHeadline
import com.pritevo.features.base.ui.quick_guides.components.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.InfoBoxWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun PTUGuidePage4(isMetric: Boolean = true) {
    IllustrationWidget(
        imageRes = R.drawable.ptu_guide_4,
        headline = { IllustrationHeadline(stringResource(R.string.stepbystep_common_securepump_title)) },
        content = {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))
            BulletifyWidget(
                mode = BulletMode.ordered,
                items = listOf(
                    { IllustrationBodyText(stringResource(R.string.stepbystep_gardenpump_s4_secure)) },
                    { IllustrationBodyText(stringResource(R.string.stepbystep_gardenpump_s4_lowwaterprotection)) },
                ),
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))
            IllustrationBodyText(stringResource(R.string.stepbystep_gardenpump_s4_info))
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
            InfoBoxWidget(
                modifier = Modifier.fillMaxWidth(),
                text = {
                    Text(
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(R.dimen.spacing_m),
                            vertical = dimensionResource(R.dimen.spacing_xs),
                        ),
                        text = stringResource(
                            R.string.stepbystep_gardenpump_s4_note,
                            if (isMetric) "19 mm" else "3/4 in",
                        ),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                },
            )
        },
    )
}

@EnglishGermanPreview
@Composable
fun GardenPumpGuidePage4Preview() {
    // The call uses the default isMetric, so this preview shows only the "19 mm" version of the
    // note.
    TulipTheme {
        PTUGuidePage4()
    }
}
