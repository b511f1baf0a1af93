/*
 * Draws the firmware upgrade app bar; its navigation button triggers the activity's back handling,
 * and the drawer toggle does nothing.
 */
package com.pritevo.features.nordic

import androidx.compose.runtime.Composable
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
internal fun FirmwareUpgradeAppBar(activity: NordicFotaActivity) {

    AppBar(
        title = "Firmware upgrade",
        onNavigationClicked = { activity.onBackPressed() },
        onDrawerToggle = {},
        background = TulipTheme.colors.ultraLightGray,
    )
}
