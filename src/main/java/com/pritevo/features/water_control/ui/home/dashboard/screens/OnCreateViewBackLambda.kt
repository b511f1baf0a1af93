/*
 * Sends a back tap through the host activity's back dispatcher, so registered back callbacks still
 * run.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

internal class OnCreateViewBackLambda(
    private val fragment: WaterControlDashboardFragment
) : () -> Unit {

  override fun invoke() {
    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
  }
}
