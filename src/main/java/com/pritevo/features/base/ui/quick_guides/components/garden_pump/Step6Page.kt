/*
 * Holds a composable lambda that renders the sixth guide page by calling GardenPumpGuidePage6.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

import androidx.compose.runtime.Composable

val step6Page: @Composable () -> Unit = {
    GardenPumpGuidePage6()
}
