/*
 * Turns a press release on a day item into a day-clicked call that carries that item's day of
 * week.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

internal suspend fun onDayItemInteraction(
    it: Interaction,
    onDayClicked: (Int) -> Unit,
    dayOfWeek: Int
) {
    if (it is PressInteraction.Release) {
        onDayClicked(dayOfWeek)
    }
}
