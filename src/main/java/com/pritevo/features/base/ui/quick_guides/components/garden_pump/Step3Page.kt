/*
 * Holds a composable lambda that renders the third guide page by calling GardenPumpGuidePage3.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

import androidx.compose.runtime.Composable

val step3Page: @Composable () -> Unit = {
    GardenPumpGuidePage3()
}
