/*
 * Draws the save button for the charging-station distance screen, keeps it disabled while the
 * shared error flag is set, and hands the distance to onSave in centimeters.
 */
package com.pritevo.features.mower.ui.settings.starting_points.charging_station

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton

import kotlin.math.min

@Composable
internal fun ChargingStationScreenContent(
    systemMetric: Boolean,
    distance: MutableState<Int>,
    maximalDistanceCentimeters: Int,
    onSave: (Int) -> Unit,
    error: MutableState<Boolean>
) {
    // The click lambda is remembered against its inputs, so it is rebuilt only when the unit
    // system, state holder, maximum or callback changes, and it reads distance.value at click time
    // so the latest typed value is saved. For example, with a maximum of 100 cm, 40 inches
    // converts to about 101 cm and is saved as 100, while metric values are passed through
    // uncapped.
    PrimaryButton(
        modifier = Modifier
            .paddingPrimaryButton()
            .imePadding()
            .navigationBarsPadding(),
        text = stringResource(id = R.string.button_save),
        onClick = remember(systemMetric, distance, maximalDistanceCentimeters, onSave) {
            {
                // Imperial input is converted back to centimeters and capped at the maximum distance
                onSave.invoke(
                    if (systemMetric) distance.value
                    else min(
                        UnitHandler.getInstance().inchToCentimeters(distance.value),
                        maximalDistanceCentimeters
                    )
                )
            }
        },
        enabled = !error.value
    )
}
