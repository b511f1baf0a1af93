/*
 * Renders the dashboard's schedule section from the Update state. It places a spacer of the medium
 * spacing size above the schedule card, and passes the add-schedule callback through to that card
 * unchanged.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel

@Composable
internal fun AnimatedVisibilityScope.ScheduleCardContent(
    state: IWaterControlDashboardViewModel.State.Update,
    addScheduleListener: () -> Unit
) {
        // The spacer only sets a height, so it separates the card from the content before it only
        // when the parent stacks its children vertically.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
        GetScheduleCard(state = state, addScheduleListener = addScheduleListener)
    }
