/*
 * Adapts ContourSetupGuideAddingPoints to a slot that receives PaddingValues.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The incoming padding becomes the guide's modifier, so its content stays inside the insets the
 * caller reserves.
 */
internal val ContourSetupGuideAddingPointsLambda4: @Composable (PaddingValues) -> Unit =
    { paddingValues ->
        ContourSetupGuideAddingPoints(modifier = Modifier.padding(paddingValues))
    }
