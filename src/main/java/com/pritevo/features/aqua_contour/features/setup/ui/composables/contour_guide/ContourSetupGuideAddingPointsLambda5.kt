/*
 * Shows the adding-points guide inside AppScaffold with both top and bottom bars hidden.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide

import androidx.compose.runtime.Composable

import com.pritevo.libraries.shared_ui.compose.components.AppScaffold

/**
 * Lambda4 is the content, so the scaffold's padding reaches the guide.
 */
internal val ContourSetupGuideAddingPointsLambda5: @Composable () -> Unit =
    {
        AppScaffold(
            showTopBar = false,
            showBottomBar = false,
            composable = ContourSetupGuideAddingPointsLambda4,
        )
    }
