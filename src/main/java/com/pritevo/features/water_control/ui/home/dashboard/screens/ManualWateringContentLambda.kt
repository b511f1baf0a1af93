/*
 * Renders the manual watering sheet's content with fixed default and maximum durations, given the
 * sheet's close callback as listener.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.runtime.Composable

import com.pritevo.features.water_control.ui.home.watering.screens.ManualWateringBottomSheet

internal class ManualWateringContentLambda(
    private val bottomSheet: ManualWateringBottomSheet,
    private val defaultDuration: Int,
    private val maxDuration: Int,
    private val fragment: WaterControlDashboardFragment
) : @Composable (() -> Unit) -> Unit {

  @Composable
  override fun invoke(listener: () -> Unit) {
    // Handing listener to StartWateringDurationLambda as well means picking a duration sends
    // StartWatering first and then closes the sheet.
    bottomSheet.Content(
        defaultDuration, maxDuration, listener, StartWateringDurationLambda(fragment, listener))
  }
}
