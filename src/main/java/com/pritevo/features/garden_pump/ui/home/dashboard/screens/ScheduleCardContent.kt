/*
 * Renders the schedule section of the dashboard as a medium-height spacer followed by the schedule
 * card built from the update state. The add-schedule callback is passed through unchanged.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel

internal class ScheduleCardContent(
    private val state: PumpDashboardViewModel.States.Update,
    private val addScheduleListener: () -> Unit
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The spacer comes before the card, so the card sits spacing_m below whatever content
        // precedes it.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
        GetScheduleCard(update = state, addScheduleListener = addScheduleListener)
    }
}
