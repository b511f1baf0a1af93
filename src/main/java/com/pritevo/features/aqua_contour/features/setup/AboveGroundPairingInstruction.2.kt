package com.pritevo.features.aqua_contour.features.setup

import androidx.compose.runtime.Composable
import com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.ConnectWaterSupplyScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.PlanningContourScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.SelectingPositionScreen
import com.pritevo.features.water_control.R

// Screen shown for each above-ground instruction step; unknown steps show nothing.
internal val aboveGroundStepContent: @Composable (Int) -> Unit =
    { step ->
        when (step) {
            // Steps are zero-based and this flow has three, 0 to 2. Any other index renders
            // nothing.
            0 -> {
                SelectingPositionScreen(
                    imageRes = R.drawable.selecting_position_illustration,
                )
            }
            1 -> {
                PlanningContourScreen {}
            }
            // This final step is where the flow differs from below ground, which connects to a
            // pipeline system instead.
            2 -> {
                ConnectWaterSupplyScreen {}
            }
        }
    }
