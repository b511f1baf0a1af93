/*
 * Keeps one shared composable lambda that renders WaterControlCommandCard from fixed data, with
 * its four callbacks left empty.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

import androidx.compose.runtime.Composable
import com.pritevo.features.aqua_contour.features.dashboard.presentation.AquaPreciseStatus
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelWidgetData

object `ComposableSingletons$CommandCardUIKt` {
    /**
     * Every flag is false and both nullable fields are null; the nested CommandPanelData passes 30
     * and 0 and a Resting status built from two zero Longs.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        WaterControlCommandCard(
            CommandPanelWidgetData(
                false,
                false,
                null,
                null,
                CommandPanelData(false, false, 30, 0, AquaPreciseStatus.Resting(0L, 0L)),
                false,
            ),
            {},
            {},
            {},
            {},
        )
    }
}
