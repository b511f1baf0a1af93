/*
 * Asks the host activity to toggle its drawer; the cast throws ClassCastException unless the host
 * is WaterControlActivity.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import com.pritevo.features.water_control.ui.screens.WaterControlActivity

internal class OnCreateViewToggleDrawerLambda(
    private val fragment: WaterControlDashboardFragment
) : () -> Unit {

  override fun invoke() {
    (fragment.requireActivity() as WaterControlActivity).toggleDrawer()
  }
}
