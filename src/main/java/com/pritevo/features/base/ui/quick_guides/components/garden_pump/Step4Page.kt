/*
 * Holds a composable lambda that renders the fourth guide page by calling GardenPumpGuidePage4.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

import androidx.compose.runtime.Composable

val step4Page: @Composable () -> Unit = {
    GardenPumpGuidePage4()
}
