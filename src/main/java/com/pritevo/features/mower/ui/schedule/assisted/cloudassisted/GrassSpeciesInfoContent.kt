/*
 * Shows the grass species info screen for an info event and wires its close button to the caller's
 * callback.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable

class GrassSpeciesInfoContent(
    private val event: Event,
) : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(onCloseClicked: () -> Unit) {
        // The cast throws ClassCastException for any other Event subtype, so only
        // StateGrassSpeciesInfo events may be passed in.
        val grassSpeciesInfoObject = (event as Event.StateGrassSpeciesInfo).grassSpeciesInfoObject
        GrassSpeciesInfoScreen(grassSpeciesInfoObject, onCloseClicked)
    }
}
