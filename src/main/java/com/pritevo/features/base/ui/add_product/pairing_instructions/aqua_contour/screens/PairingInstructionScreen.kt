package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.screens

import androidx.compose.runtime.Composable
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.CheckingForLeaksScreen
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.ConnectToPipelineSystemScreen
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.ConnectWaterSupplyScreen
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.PlanningContourScreen
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.SelectingPositionScreen

// Content of each instruction page, selected by page index
internal val lambda1: @Composable (Int) -> Unit =
    @Composable {
        // Indices 0 to 3 each show a page. Any other index, including a negative one, renders
        // nothing, so callers should use at most four pages.
        when (it) {
            0 -> {
                SelectingPositionScreen(imageUrl = R.drawable.selecting_position_illustration)
            }

            1 -> {
                PlanningContourScreen(onClick = {})
            }

            2 -> {
                // Page 2 is the only page where this differs from lambda2, which shows
                // ConnectWaterSupplyScreen at this index.
                ConnectToPipelineSystemScreen(onClick = {})
            }

            3 -> {
                CheckingForLeaksScreen(onClick = {})
            }

            else -> {}
        }
    }

// Content of each instruction page, selected by page index
internal val lambda2: @Composable (Int) -> Unit =
    @Composable {
        // Only indices 0 to 2 show content here, so a page count above three gives blank pages.
        when (it) {
            0 -> {
                SelectingPositionScreen(imageUrl = R.drawable.selecting_position_illustration)
            }

            1 -> {
                PlanningContourScreen(onClick = {})
            }

            2 -> {
                ConnectWaterSupplyScreen(onClick = {})
            }

            else -> {}
        }
    }
