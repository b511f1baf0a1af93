/*
 * Handles the save click: distanceState's text must parse to an integer within
 * minDistance..maxDistance before onSaveClicked receives it together with wireState's current
 * value, and otherwise errorState is set from getErrorString and nothing is saved.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.pritevo.libraries.shared_ui.compose.getErrorString

private class SaveDistanceClick(
    private val minDistance: Int,
    private val maxDistance: Int,
    private val context: Context,
    private val metricSystem: Boolean,
    private val onSaveClicked: (distance: Int, wire: Int) -> Unit,
    private val distanceState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val wireState: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        val distance = distanceState.value.toIntOrNull()
        // Non-numeric or empty text and any value outside the range, for example 0 with
        // minDistance 1 or 600 with maxDistance 500, are all caught here.
        if (distance == null || distance !in minDistance..maxDistance) {
            errorState.value =
                context.getErrorString(distanceState.value, maxDistance, metricSystem)
        } else if (distance > maxDistance) {
            errorState.value =
                context.getErrorString(distanceState.value, maxDistance, metricSystem)
        } else {
            onSaveClicked(distance, wireState.value)
        }
    }
}
