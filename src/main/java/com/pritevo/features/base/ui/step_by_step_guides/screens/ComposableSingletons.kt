/*
 * Holds a composable lambda that renders WelcomeScreenScalable with fixed sample text, an
 * illustration drawable, a plain Modifier and four empty callbacks.
 */
package com.pritevo.features.base.ui.step_by_step_guides.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pritevo.features.base.R

object ComposableSingletons {

    object WelcomeScreenScaleKt {

        // Sample welcome screen content with no-op actions
        internal val lambda_1: @Composable () -> Unit = {
            WelcomeScreenScalable(
                "AddProducdt",
                R.drawable.step_by_step_illustration,
                "Garden Pump",
                "Start Guide",
                "Skip",
                modifier = Modifier,
                {},
                {},
                {},
                {}
            )
        }
    }
}
