/*
 * Lays out the editing controls for one starting point in a top-aligned, start-aligned column: a
 * distance-to-charging-station section, a full-width divider, then a mowing-proportion section.
 * The values object is split between the two sections. Each section receives its click callback
 * unchanged, and the function keeps no state of its own.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.domain.settings.starting_points.GuideLoopArrangement
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointValues
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
@Suppress("LongParameterList")
private fun EditStartingPointColumn(
    metricSystem: Boolean,
    values: StartingPointValues,
    mowerPlatform: MowerPlatform?,
    guideLoopArrangement: GuideLoopArrangement,
    onDistanceClicked: (floor: Int, distance: Int) -> Unit,
    onProportionClicked: (proportion: Int) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Gets the unit flag, platform and loop arrangement along with the point's distance and
        // wire; its callback reports both a floor and a distance.
        DistanceToChargingStation(
            metricSystem,
            values.distance,
            mowerPlatform,
            values.wire,
            guideLoopArrangement,
            onDistanceClicked,
        )
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = TulipTheme.colors.ultraLightGray,
        )
        // Only the proportion from values reaches this section.
        MowingProportion(values.proportion, onProportionClicked)
    }
}
