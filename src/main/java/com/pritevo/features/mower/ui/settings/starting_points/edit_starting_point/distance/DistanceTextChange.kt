/*
 * Handles each edit of the distance field: the raw text is always stored in distanceState, and
 * errorState is cleared when that text parses to an integer in minDistance..maxDistance, otherwise
 * it is filled from getErrorString.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pritevo.libraries.shared_ui.compose.getErrorString

private class DistanceTextChange(
    private val minDistance: Int,
    private val maxDistance: Int,
    private val context: Context,
    private val metricSystem: Boolean,
    private val errorState: MutableState<String>,
    private val distanceState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(newDistance: String) {
        // Text such as "" or "12a" parses to null and takes the error branch, as does 0 when
        // minDistance is 1.
        val distance = newDistance.toIntOrNull()
        if (distance != null && distance in minDistance..maxDistance) {
            distanceState.value = newDistance
            errorState.value = ""
        } else {
            errorState.value = context.getErrorString(newDistance, maxDistance, metricSystem)
            distanceState.value = newDistance
        }
    }
}
