/*
 * Holds two fixed composable lambdas. One renders the water-control command card with a preset
 * panel state and no-op callbacks. The other draws a fixed-size box filled by a brush the caller
 * supplies. Each lambda is kept once as a val in a nested object, so every access returns the same
 * instance.
 */
package com.pritevo.features.water_control.ui.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

import com.pritevo.features.water_control.domain.WaterControlStatus
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelWidgetData

internal object ComposableSingletons {
    object CommandCardUIKt {
        /**
         * The panel is disabled, watering has not started, and the Resting status has both second
         * counters at zero. All four callbacks do nothing, so taps on this card have no effect.
         */
        internal val lambda1: @Composable () -> Unit = {
            val dummies = CommandPanelWidgetData(
                commandPanelData = CommandPanelData(
                    commandPanelEnabled = false,
                    isWateringStarted = false,
                    manualWateringPlannedDurationMin = 30,
                    waterControlStatus = WaterControlStatus.Resting(
                        nextScheduledRelativeStartSeconds = 0L,
                        remainingPlanningOverrideSeconds = 0L,
                    )
                ),
            )
            WaterControlCommandCard(
                data = dummies,
                onStartWatering = {},
                onStopWatering = {},
                onDownloadAppPlayStore = {},
                onPlaceholderClicked = {},
            )
        }
    }

    object ShimmerKt {
        /**
         * The box is 24 dp tall and 120 dp wide, and its fill comes entirely from the brush
         * argument.
         */
        internal val lambda1: @Composable (Brush) -> Unit = { brush: Brush ->
            Box(
                modifier = Modifier
                    .height(24.dp)
                    .width(120.dp)
                    .background(brush),
            )
        }
    }
}
