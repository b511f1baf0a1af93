/*
 * Builds the instruction block for contour setup: a large centered title above a smaller
 * instruction paragraph, stacked in a full-width column. All text and most spacing come from
 * resources, and a preview renders the block inside the shared theme and card.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Stateless and parameterless, so changing the wording or spacing means editing resources, not
 * call sites.
 */
@Composable
fun AquaContourSetupTooltip() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The column aligns children to the start, but this align call overrides that for the
        // title alone.
        Text(
            text = stringResource(R.string.contour_points),
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                )
                .align(Alignment.CenterHorizontally),
            style = MaterialTheme.typography.headlineLarge,
        )
        // No width modifier, so textAlign Center only matters once the text wraps; a single short
        // line stays at the column's start.
        Text(
            text = stringResource(R.string.tap_on_the_drop_symbol_to_turn_on_the_water_adjust_spray_angle_and_distance_and_set_the_leftmost_point),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_m),
                top = dimensionResource(R.dimen.spacing_xs),
                end = dimensionResource(R.dimen.spacing_m),
                bottom = dimensionResource(R.dimen.spacing_xxl),
            ),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Wrapped in TulipTheme and a TulipCard so the preview shows the tooltip on a card.
 */
@GermanPreview
@Composable
private fun ContourSetupTooltipPreview() {
    TulipTheme {
        TulipCard {
            AquaContourSetupTooltip()
        }
    }
}
