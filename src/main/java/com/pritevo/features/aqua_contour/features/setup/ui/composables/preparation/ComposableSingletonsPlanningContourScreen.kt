/*
 * Holds three composable values for the planning-contour step. The first two come from factory
 * functions, and the third renders PlanningContourScreen.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.runtime.Composable

object ComposableSingletonsPlanningContourScreen {

    internal val lambda_1: @Composable () -> Unit = planningContourScreenLambda1()

    internal val lambda_2 = planningContourScreenLambda2()

    /**
     * The empty onNext means the Next action does nothing here.
     */
    internal val lambda_3: @Composable () -> Unit = {
        PlanningContourScreen(
            onNext = { }
        )
    }
}
