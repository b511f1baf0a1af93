/*
 * Keeps one shared composable lambda that draws IrrigationNumberingScreen with a fixed title,
 * built once at object level.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
object `ComposableSingletons$IrrigationNumberingScreenKt` {
    // Preview content of the irrigation numbering screen with no-op handlers
    internal val `lambda-1`: @Composable (() -> Unit) = {
        IrrigationNumberingScreen(
            title = "Irrigation Numbers",
            onBackPress = {},
            onDrawerToggle = {},
            onCancelClick = {},
            onContinueClick = {},
        )
    }
}
