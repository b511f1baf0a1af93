/*
 * Lays out the learn-more text as fixed string resources in one vertically scrolling column, with
 * two parts gated by flags from the caller. The corridor cut section depends on isFlexMower, and
 * the accordion depends on isP14Mower plus a non-empty model array. ManualStartingPoints is a
 * separate two-paragraph body that carries its own padding.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.Accordion
import com.pritevo.libraries.shared_ui.compose.components.AccordionModel
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Body of the starting points learn-more screen: the explanation of the charging station share and
 * the starting points, the corridor cut note with the split distance (already in the user's unit),
 * and for P14 mowers the accordion about manual starting points.
 */
@Composable
fun StartingPointsLearnMoreContent(
    isP14Mower: Boolean,
    isFlexMower: Boolean,
    manualStartingPoints: Array<AccordionModel>,
    splitDistance: String,
    metricSystem: Boolean,
    boxModifier: Modifier = Modifier,
) {
    // Whatever the caller passes in boxModifier is kept, and fillMaxSize is chained after it, so
    // the box takes all the space left after the caller's own modifiers.
    Box(modifier = boxModifier.fillMaxSize()) {
        // Scroll comes before padding in the chain, so the 16 dp padding lies inside the scrolled
        // content and moves with the text instead of framing a fixed viewport.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            Text(
                text = stringResource(R.string.title_share_of_mowing_time),
                style = MaterialTheme.typography.titleMedium,
            )
            // Each body sits 8 dp below its heading, and each later heading sits 24 dp below the
            // previous section. The first heading has no top padding because the column padding
            // already provides it.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.desc_share_of_mowing_time),
                style = MaterialTheme.typography.bodyLarge,
                color = TulipTheme.colors.charcoalGray,
            )
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = stringResource(R.string.title_distance_to_cs),
                style = MaterialTheme.typography.titleMedium,
            )
            // splitDistance goes into the format resource unchanged; this composable does no
            // formatting of its own.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.label_measured_along_wire, splitDistance),
                style = MaterialTheme.typography.bodyLarge,
                color = TulipTheme.colors.charcoalGray,
            )
            // The corridor cut is a guide wire feature; the Flex mowers have none.
            if (!isFlexMower) {
                Text(
                    modifier = Modifier.padding(top = 24.dp),
                    text = stringResource(R.string.title_corridorcut),
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(R.string.desc_guide_wire_corridor_cut),
                    style = MaterialTheme.typography.bodyLarge,
                    color = TulipTheme.colors.charcoalGray,
                )
            }
            // Both checks must hold, so a P14 mower with an empty array gets no accordion and no
            // empty 24 dp gap.
            if (isP14Mower && manualStartingPoints.isNotEmpty()) {
                // toList turns the array into the list that items expects.
                Accordion(
                    modifier = Modifier.padding(top = 24.dp),
                    items = manualStartingPoints.toList(),
                )
            }
        }
    }
}

/** Accordion body about setting the starting points by hand (P14 only). */
@Composable
fun ManualStartingPoints() {
    // The 16 dp inset is on this column itself, so the body keeps it wherever it is placed.
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = stringResource(R.string.desc_park_mower_sp_1),
            style = MaterialTheme.typography.bodyLarge,
        )
        // Neither paragraph sets a colour, so both use the current content colour, unlike the
        // charcoal bodies of the main learn-more column.
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.desc_park_mower_sp_2),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
