/*
 * Holds a composable lambda that renders the fifth guide page by calling GardenPumpGuidePage5.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

import androidx.compose.runtime.Composable

val step5Page: @Composable () -> Unit = {
    GardenPumpGuidePage5()
}
