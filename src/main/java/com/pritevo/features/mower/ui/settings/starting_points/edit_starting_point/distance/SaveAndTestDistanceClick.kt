/*
 * Handles the save-and-test click: if distanceState's text is not a positive integer, errorState
 * gets getErrorString's message and nothing is sent, otherwise onSaveAndTestClicked receives the
 * distance and wireState's current value.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.pritevo.libraries.shared_ui.compose.getErrorString

private class SaveAndTestDistanceClick(
    private val context: Context,
    private val maxDistance: Int,
    private val metricSystem: Boolean,
    private val distanceState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val onSaveAndTestClicked: (distance: Int, wire: Int) -> Unit,
    private val wireState: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        val distance = distanceState.value.toIntOrNull()
        // No upper bound is enforced here, so "0" or "-3" is rejected but any value above zero is
        // forwarded.
        if (distance == null || distance <= 0) {
            errorState.value =
                context.getErrorString(distanceState.value, maxDistance, metricSystem)
            return
        }
        distance?.let { onSaveAndTestClicked(it, wireState.value) }
    }
}
