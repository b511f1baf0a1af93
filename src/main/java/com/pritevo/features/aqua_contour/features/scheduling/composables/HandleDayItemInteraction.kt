/*
 * Calls onDayClicked with dayOfWeek only when a press is released, so a press that starts or is
 * cancelled, and every other interaction, does nothing.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

private suspend fun handleDayItemInteraction(
    interaction: Interaction,
    onDayClicked: (Int) -> Unit,
    dayOfWeek: Int,
) {
    when (interaction) {
        is PressInteraction.Release ->
            onDayClicked(dayOfWeek)
        else -> {}
    }
}
