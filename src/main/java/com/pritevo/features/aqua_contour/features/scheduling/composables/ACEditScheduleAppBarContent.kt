package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.runtime.Composable
import com.pritevo.libraries.shared_ui.compose.components.AppBar

/**
 * App bar slot that hands the title and both callbacks to AppBar unchanged.
 */
internal class ACEditScheduleAppBarContent(
    private val toolbarTitle: String,
    private val onBackPress: () -> Unit,
    private val onDrawerToggle: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AppBar(
            title = toolbarTitle,
            onNavigationClicked = onBackPress,
            onDrawerToggle = onDrawerToggle
        )
    }
}
