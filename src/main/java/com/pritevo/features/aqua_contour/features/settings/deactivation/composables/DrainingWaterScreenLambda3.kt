/*
 * Delegates straight to DrainingWaterScreen and adds no arguments or layout.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.runtime.Composable

@Composable
internal fun DrainingWaterScreenLambda3() {
    DrainingWaterScreen()
}
