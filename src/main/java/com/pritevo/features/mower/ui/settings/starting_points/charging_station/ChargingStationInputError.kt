/*
 * Recomputes the error message for the text an existing charging-station input view already holds
 * and mirrors it into the shared error flag, so a caller can re-check the view against other
 * limits or units without rebuilding it.
 */
package com.pritevo.features.mower.ui.settings.starting_points.charging_station

import android.content.Context

import androidx.compose.runtime.MutableState

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.ComposeInputView
import com.pritevo.libraries.shared_ui.compose.getErrorStringWithUnits

internal fun updateChargingStationInputError(
    inputView: ComposeInputView,
    context: Context,
    maximalDistance: Int,
    systemMetric: Boolean,
    minimalDistance: Int,
    error: MutableState<Boolean>
) {
    inputView.error = getErrorStringWithUnits(
        context = context,
        inputView.inputText,
        maximalDistance,
        isSystemMetric = systemMetric,
        metricUnitsString = context.getString(R.string.cm),
        imperialUnitsString = context.getString(R.string.inches_short),
        minimalDistance
    )
    // An empty message counts as valid, and any other text sets the flag that disables saving.
    error.value = inputView.error.isNotEmpty()
}
