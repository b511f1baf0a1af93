/*
 * Wraps the SprayTestGuideWatering composable in a no-argument composable lambda value.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide

import androidx.compose.runtime.Composable

internal val sprayTestWateringLambda1: @Composable () -> Unit = {
    SprayTestGuideWatering()
}
