/*
 * Renders the fourth page of a step-by-step guide. The page has an illustration with a title, an
 * ordered list of two instruction bullets, an info paragraph and an info box holding a size note.
 * The only input, isMetric, picks which size string goes into that note, and all other content
 * comes from string, dimension and drawable resources.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * isMetric defaults to true, so callers that omit it get the millimetre size in the note.
 */
@Composable
fun PTUGuidePage4(
    isMetric: Boolean = true
) {
    // The title and body are composable slots, and the body emits its children in order: the
    // bullets, the info text and the info box, separated by spacers.
    IllustrationWidget(
        illustration = R.drawable.ptu_guide_4,
        title = { Text(stringResource(R.string.stepbystep_ptu_s4_title)) },
        body = {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xs)))

            BulletifyWidget(
                bulletMode = BulletMode.Ordered,
                items = listOf(
                    { Text(stringResource(R.string.stepbystep_ptu_s4_bullet1)) },
                    {
                        // Unlike the first bullet, this one sets bodyLarge explicitly, so the two
                        // bullets can look different wherever the inherited text style is not
                        // bodyLarge.
                        Text(
                            stringResource(R.string.stepbystep_ptu_s4_bullet2),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                )
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xs)))
            IllustrationBodyText(stringResource(R.string.stepbystep_gardenpump_s4_info))
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))

            TulipInfoBox(
                modifier = Modifier
                    .fillMaxWidth(),
                description = {
                    val measures = if (isMetric) "19 mm" else "3/4 in"

                    Text(
                        text = stringResource(R.string.stepbystep_gardenpump_s4_note, measures),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            )

        }
    )
}

/**
 * The preview uses the default isMetric, so only the "19 mm" variant of the note appears.
 */
@EnglishGermanPreview
@Composable
fun GardenPumpGuidePage4Preview() = TulipTheme{ PTUGuidePage4() }
