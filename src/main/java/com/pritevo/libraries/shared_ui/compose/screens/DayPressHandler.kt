package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/**
 * A [PressInteraction.Release] corresponds to a press being pressed down and released.
 * In other words, that's like a click.
 */
private suspend fun handleDayPress(
        interaction: Interaction,
        onDayClicked: (day: Int) -> Unit,
        dayOfWeek: Int
) {
    // Only Release reports a click, so a press that is cancelled or dragged away never calls
    // onDayClicked.
    if (interaction is PressInteraction.Release) { onDayClicked(dayOfWeek) }
}
