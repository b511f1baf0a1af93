/*
 * Builds three setting cards (settings, accessories, event history), each pairing an icon and a
 * label with one of the caller's callbacks, and passes them to LoadSettingsGrid. The grid gets one
 * or two columns depending on the user's font scale.
 */
package com.pritevo.features.base_watering.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.LoadSettingsGrid
import com.pritevo.libraries.shared_ui.compose.components.SettingHolder

@Composable
fun ProductSettings(
    elevation: Dp = dimensionResource(id = R.dimen.elevation_none),
    settingListener: () -> Unit,
    accessoryListener: () -> Unit,
    historyListener: () -> Unit,
) {
    // Cards are handed to the grid in this list order.
    val actions = listOf(
        SettingHolder(R.drawable.sg_setting,
                       R.string.card_settings,
                       settingListener),
        SettingHolder(R.drawable.sg_accessories,
                       R.string.card_accessories,
                       accessoryListener),
        SettingHolder(R.drawable.sg_history,
                       R.string.card_event_history,
                       historyListener)

    )
    // The font-scale check is strict: a scale of exactly 1.3 still gives two columns, while 1.31
    // gives one.
    val density = LocalDensity.current
    // Large font scales get a single column so the card labels still fit
    val numColumns = if (density.fontScale > 1.3f) 1 else 2
    // The grid spans the full width, with 16dp above and below and no side padding.
    LoadSettingsGrid(
        modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 16.dp),
        items = actions,
        columns = numColumns)
}
