/*
 * Builds the mower dashboard's option tiles and hands them to the shared LoadSettingsGrid. Each
 * SettingHolder pairs a drawable, a string resource, the caller's click callback and a fixed
 * string key. One variant shows settings, accessories and error history; the other drops
 * accessories. Both switch from two columns to one when the system font scale rises above 1.3.
 */
package com.pritevo.features.mower.ui.home.dashboard.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.LoadSettingsGrid
import com.pritevo.libraries.shared_ui.compose.components.SettingHolder

@Composable
fun MowerDashboardOptions(
    settingsListener: () -> Unit,
    accessoryListener: () -> Unit,
    errorHistoryListener: () -> Unit,
) {

    // Tiles are listed in display order. Each tile calls back only through the listener passed in,
    // so navigation stays with the caller.
    val settings = listOf(
        SettingHolder(R.drawable.sg_setting, R.string.card_settings, settingsListener, "btn_settings"),
        SettingHolder(R.drawable.sg_accessories, R.string.card_accessories, accessoryListener, "btn_accessories"),
        SettingHolder(R.drawable.sg_history, R.string.card_error_history, errorHistoryListener, "btn_error_history")
    )

    //Accommodate for font scaling adjustments.
    val columns = if(LocalDensity.current.fontScale > 1.3f) 1 else 2

    // The check is strictly greater than 1.3: a scale of exactly 1.3 keeps two columns, while 1.5
    // gives one.
    LoadSettingsGrid(Modifier
        .fillMaxWidth()
        .padding(horizontal = 0.dp, vertical = 16.dp), settings, columns)
}

@Composable
fun MowerDashboardOptionsWoAccessories(
    settingsListener: () -> Unit,
    errorHistoryListener: () -> Unit,
) {

    // Same layout as MowerDashboardOptions without the accessories tile, so callers with no
    // accessories pass only two listeners.
    val settings = listOf(
        SettingHolder(R.drawable.sg_setting, R.string.card_settings, settingsListener, "btn_settings"),
        SettingHolder(R.drawable.sg_history, R.string.card_error_history, errorHistoryListener, "btn_error_history")
    )

    //Accommodate for font scaling adjustments.
    val columns = if(LocalDensity.current.fontScale > 1.3f) 1 else 2

    LoadSettingsGrid(Modifier
        .fillMaxWidth()
        .padding(horizontal = 0.dp, vertical = 16.dp), settings, columns)
}
