package com.pritevo.features.aqua_contour.features.setup

import androidx.compose.runtime.Composable
import com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.CheckingForLeaksScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.ConnectToPipelineSystemScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.PlanningContourScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.SelectingPositionScreen
import com.pritevo.features.water_control.R

// Screen shown for each below-ground instruction step; unknown steps show nothing.
internal val belowGroundStepContent: @Composable (Int) -> Unit =
    { step ->
        when (step) {
            // Steps are zero-based and this flow has four, 0 to 3, one more than above ground. Any
            // other index renders nothing.
            0 -> {
                SelectingPositionScreen(
                    imageRes = R.drawable.selecting_position_illustration,
                )
            }
            1 -> {
                PlanningContourScreen {}
            }
            2 -> {
                ConnectToPipelineSystemScreen {}
            }
            // The leak check follows the pipeline connection at step 2. Steps 0 and 1 match the
            // above-ground flow.
            3 -> {
                CheckingForLeaksScreen {}
            }
        }
    }
