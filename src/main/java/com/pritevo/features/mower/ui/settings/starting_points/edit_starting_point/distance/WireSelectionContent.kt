/*
 * Draws the wire choices as radio buttons in a column, with guideLoopArrangement deciding which
 * options appear and wireState holding the chosen wire as an Int. Each button reads wireState to
 * show whether it is selected and writes it on click, and the save click handlers read that same
 * state when submitting. The first block chooses between two guide wires and a single guide wire,
 * and the second block adds the boundary wires.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.settings.starting_points.GuideLoopArrangement
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.util.firstCap

private class WireSelectionContent(
    private val guideLoopArrangement: GuideLoopArrangement,
    private val wireState: MutableIntState,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Only the two-guide arrangements offer separate guide 1 and guide 2 buttons, whose stored
        // values are the ordinals of IFOLLOWWIRE_WIRE_GUIDE_1 and IFOLLOWWIRE_WIRE_GUIDE_2.
        if (guideLoopArrangement in listOf(
                GuideLoopArrangement.SupportsTwoGuidesWithBoundary,
                GuideLoopArrangement.SupportsTwoGuidesWithoutBoundary,
            )
        ) {
            RadioButton(
                text = stringResource(R.string.title_guide_wire_1).firstCap(),
                selected = wireState.value == ProtocolTypes.IFollowWireWire.IFOLLOWWIRE_WIRE_GUIDE_1.ordinal,
                onClick = {
                    wireState.intValue = ProtocolTypes.IFollowWireWire.IFOLLOWWIRE_WIRE_GUIDE_1.ordinal
                },
            )
            RadioButton(
                text = stringResource(R.string.title_guide_wire_2).firstCap(),
                selected = wireState.value == ProtocolTypes.IFollowWireWire.IFOLLOWWIRE_WIRE_GUIDE_2.ordinal,
                onClick = {
                    wireState.intValue = ProtocolTypes.IFollowWireWire.IFOLLOWWIRE_WIRE_GUIDE_2.ordinal
                },
            )
        } else {
            // Any other arrangement, including SupportsBoundaryGuide, shows a single guide-wire
            // button stored as 2.
            RadioButton(
                text = stringResource(R.string.guide_wire).firstCap(),
                selected = wireState.value == 2,
                onClick = {
                    wireState.intValue = 2
                },
            )
        }
        // Boundary buttons appear only for SupportsTwoGuidesWithBoundary and
        // SupportsBoundaryGuide, with right stored as 0 and left as 1. If wireState holds a value
        // that no shown button uses, no button appears selected.
        if (guideLoopArrangement in listOf(
                GuideLoopArrangement.SupportsTwoGuidesWithBoundary,
                GuideLoopArrangement.SupportsBoundaryGuide,
            )
        ) {
            Divider()
            RadioButton(
                text = stringResource(R.string.right_boundary_wire).firstCap(),
                selected = wireState.value == 0,
                onClick = { wireState.intValue = 0 },
            )
            Divider()
            RadioButton(
                text = stringResource(R.string.left_boundary_wire).firstCap(),
                selected = wireState.value == 1,
                onClick = { wireState.intValue = 1 },
            )
        }
    }
}
