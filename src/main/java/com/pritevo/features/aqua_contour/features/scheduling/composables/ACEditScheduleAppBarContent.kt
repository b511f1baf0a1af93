/*
 * Top app bar for the schedule editing screen, passing the title, back callback and drawer toggle
 * straight to the shared AppBar.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.runtime.Composable
import com.pritevo.libraries.shared_ui.compose.components.AppBar

@Composable
internal fun ACEditScheduleTopBar(
    toolbarTitle: String,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
        AppBar(
            title = toolbarTitle,
            onNavigationClicked = onBackPress,
            onDrawerToggle = onDrawerToggle
        )
}
