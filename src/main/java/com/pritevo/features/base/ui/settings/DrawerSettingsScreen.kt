/*
 * Renders the settings screen as a scaffold with an app bar and two link cells, and hands every
 * tap to a caller-supplied callback. The composable keeps no state of its own, so whoever passes
 * the lambdas decides what each tap does.
 */
package com.pritevo.features.base.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.CellLinkInfo
import com.pritevo.libraries.shared_ui.compose.components.CellLinks
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * onNavigationClicked and onToggleDrawer are passed unchanged to AppBar, while the other two
 * callbacks are bound to the link cells.
 */
@Composable
fun DrawerSettingsScreen(
    onMeasurementClicked: () -> Unit,
    onTrackingClicked: () -> Unit,
    onNavigationClicked: () -> Unit,
    onToggleDrawer: () -> Unit
) {
    // The content lambda pads by the scaffold's inner values, so the cells start below the top bar
    // instead of under it.
    Scaffold(
        topBar = {
            AppBar(stringResource(R.string.title_settings), onNavigationClicked, onToggleDrawer)
        },
        containerColor = TulipTheme.colors.ultraLightGray,
        content = { values ->
            Column(modifier = Modifier.padding(values)) {
                // List order sets display order: measurement units first, then tracking and
                // analytics.
                CellLinks(
                    modifier = Modifier.paddingTopOfScreen(),
                    links = listOf(
                        CellLinkInfo(
                            icon = R.drawable.sg_ruler,
                            title = R.string.title_measurement_units,
                            onClick = onMeasurementClicked
                        ),
                        CellLinkInfo(
                            icon = R.drawable.sg_tracking,
                            title = R.string.title_tracking_and_analytics,
                            onClick = onTrackingClicked
                        )
                    )
                )
            }
        }
    )
}

/**
 * Calls the screen with no-op callbacks, so it renders but taps do nothing.
 */
@Composable
fun PreviewSettingsScreen() {
    DrawerSettingsScreen(
        onMeasurementClicked = { },
        onTrackingClicked = { },
        onNavigationClicked = { },
        onToggleDrawer = { },
    )
}
