/*
 * Holds one stored composable lambda that renders CreatePositionLandingScreen with null, four
 * lambdas returning false and an empty callback.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.runtime.Composable

object `ComposableSingletons$CreatePositionLandingScreenKt` {
    internal val lambda_1: @Composable () -> Unit = {
        CreatePositionLandingScreen(null, { false }, { false }, { false }, { false }, {})
    }
}
