/*
 * Shows the schedule overview's app bar with the mowing-schedules title and passes the back and
 * drawer callbacks straight to AppBar.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar

/**
 * Top app bar of the schedule overview screen.
 */
@Composable
fun ScheduleOverviewTitleBar(
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
) {
    // The title is read through stringResource, so it follows the current locale.
    AppBar(
        title = stringResource(R.string.title_mowing_schedules),
        onNavigationClicked = onBackPress,
        onDrawerToggle = onDrawerToggle,
    )
}
