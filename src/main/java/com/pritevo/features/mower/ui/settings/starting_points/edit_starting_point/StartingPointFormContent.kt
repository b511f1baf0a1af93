/*
 * Renders the starting point form: a column that shows a 16 dp spacer only while proportion is
 * zero, then a padded TulipCard filled by TulipCardContent, then a CorridorCut row. Before the row
 * is drawn, invoke writes back into the shared values object, forcing corridorCut to false for
 * wire 0 or 1, so the row and later readers of values see the cleared flag. A caller builds the
 * class with its state and handlers, then calls it with an AnimatedVisibilityScope.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.domain.settings.starting_points.GuideLoopArrangement
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointValues
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared_ui.compose.components.TulipCard

internal class StartingPointFormContent(
    private val values: StartingPointValues,
    private val onCorridorCutSwitched: (Boolean) -> Unit,
    private val metricSystem: Boolean,
    private val onCorridorCutLearnMoreClicked: () -> Unit,
    private val dirty: Int,
    private val dirty1: Int,
    private val platform: MowerPlatform,
    private val arrangement: GuideLoopArrangement,
    private val onDistanceClicked: (Int, Int) -> Unit,
    private val onProportionClicked: (Int) -> Unit,
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            modifier = Modifier.Companion,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Animated so the gap above the card appears or collapses smoothly: a proportion of 0
            // shows it, while any other value, such as 5, hides it.
            AnimatedVisibility(
                visible = values.proportion == 0,
                content = {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            )
            // The arguments are passed by position, so changing their order here changes which
            // value each TulipCardContent parameter receives.
            TulipCard(
                modifier = Modifier.Companion
                    .padding(horizontal = 16.dp),
                content = {
                    TulipCardContent(
                        metricSystem,
                        values,
                        platform,
                        arrangement,
                        onDistanceClicked,
                        dirty,
                        onProportionClicked
                    )
                })
            // Corridor cut is not available on the boundary wire or the first guide wire
            values.corridorCut =
                if (values.wire != 1 && values.wire != 0) values.corridorCut else false
            // This runs after the clamp above, so wire 1 with corridorCut true renders false,
            // while wire 3 keeps true; the fourth argument is true only when wire is 2 or equals
            // the ordinal of IFOLLOWWIRE_WIRE_GUIDE_2.
            CorridorCut(
                Modifier.Companion
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                values.corridorCut,
                onCorridorCutSwitched,
                values.wire == 2 || values.wire == ProtocolTypes.IFollowWireWire.IFOLLOWWIRE_WIRE_GUIDE_2.ordinal,
                metricSystem,
                onCorridorCutLearnMoreClicked
            )
        }
    }
}
