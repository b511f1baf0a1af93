/*
 * Shows the fourth garden pump quick-guide page. Its body stacks a numbered two-item list, an
 * explanatory paragraph and a full-width info box, separated by spacers from dimension resources.
 * The isMetric flag is the page's only input and picks which measurement is formatted into the
 * info box note. A preview renders the page in TulipTheme.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.foundation.layout.Spacer

/**
 * isMetric defaults to true, so callers that leave it out get the millimetre value.
 */
@Composable
internal fun GardenPumpGuidePage4(isMetric: Boolean = true) {
    IllustrationWidget(
        illustration = R.drawable.pump_guide_4,
        title = { Text(stringResource(R.string.stepbystep_gardenpump_s4_head)) },
        body = {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))
            BulletifyWidget(
                items = listOf(
                    { Text(stringResource(R.string.stepbystep_gardenpump_s4_body)) },
                    { Text(stringResource(R.string.stepbystep_gardenpump_s4_body_2)) }
                ),
                bulletMode = BulletMode.Ordered
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
            IllustrationBodyText(text = stringResource(R.string.stepbystep_gardenpump_s4_info))
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
            TulipInfoBox(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The measurement is a fixed literal rather than a resource, so it is not
                // translated: true gives "19 mm" and false gives "3/4 in".
                val valueForDimension = if (isMetric) "19 mm" else "3/4 in"
                // The chosen value is passed as a format argument to stringResource and fills the
                // placeholder in the note string.
                Text(style = MaterialTheme.typography.bodyLarge, text = stringResource(R.string.stepbystep_gardenpump_s4_note, valueForDimension))
            }
        }
    )
}

@EnglishGermanPreview
@Composable
fun GardenPumpGuidePage4Preview() {
    TulipTheme {
        // Relies on the default isMetric, so only the metric note appears in this preview.
        GardenPumpGuidePage4()
    }
}
