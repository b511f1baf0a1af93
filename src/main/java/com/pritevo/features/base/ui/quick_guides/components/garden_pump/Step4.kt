/*
 * Builds the fourth page of the garden pump quick guide. The page is an illustration with a
 * heading slot and a content slot. The content is a two-item ordered list, a body paragraph and a
 * full-width info box. Every visible text comes from string resources. The only value computed in
 * code is a pipe-size label, which is formatted into the info box's note string.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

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
import com.pritevo.features.base.ui.quick_guides.components.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.InfoBoxWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * isMetric affects only the note in the info box. When true, "19 mm" is passed as the format
 * argument to stepbystep_gardenpump_s4_note; when false, "3/4 in" is passed. These literals are
 * inserted as they are in every language, so only the surrounding sentence is translated.
 */
@Composable
fun GardenPumpGuidePage4(isMetric: Boolean = true) {
    // The heading and content lambdas are passed as separate slots. Spacing between the blocks
    // inside content comes from the xs and m dimension resources, not from fixed dp values.
    IllustrationWidget(
        illustrationResId = R.drawable.pump_guide_4,
        heading = {
            Text(
                stringResource(R.string.stepbystep_gardenpump_s4_heading),
                style = MaterialTheme.typography.headlineLarge
            )
        },
        content = {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))
            BulletifyWidget(
                mode = BulletMode.ordered,
                items = listOf<@Composable () -> Unit>(
                    { Text(stringResource(R.string.stepbystep_gardenpump_s4_bullet1)) },
                    { Text(stringResource(R.string.stepbystep_gardenpump_s4_bullet2)) },
                )
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
            IllustrationBodyText(stringResource(R.string.stepbystep_gardenpump_s4_info))
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
            val modifier = Modifier.fillMaxWidth()
            InfoBoxWidget(
                content = {
                    val pipeSize = if (isMetric) "19 mm" else "3/4 in"
                    Text(
                        stringResource(
                            R.string.stepbystep_gardenpump_s4_note,
                            pipeSize,
                        ),
                        modifier = Modifier.padding(
                            vertical = dimensionResource(R.dimen.spacing_xs),
                            horizontal = dimensionResource(R.dimen.spacing_m)
                        ),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                },
                modifier = modifier,
            )
        }
    )
}

/**
 * The preview calls the page with no argument, so it only ever shows the metric "19 mm" variant of
 * the note. Pass false here to check the imperial text.
 */
@Composable
@EnglishGermanPreview
fun GardenPumpGuidePage4Preview() {
    // The page is rendered inside TulipTheme, because the page's Text styles read
    // MaterialTheme.typography.
    TulipTheme {
        GardenPumpGuidePage4()
    }
}
