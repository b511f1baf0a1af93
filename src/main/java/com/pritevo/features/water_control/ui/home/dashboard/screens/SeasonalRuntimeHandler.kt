/*
 * Passes the chosen percentage to the fragment's seasonal-runtime update, then calls the listener.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

internal class SeasonalRuntimeHandler(private val fragment: WaterControlDashboardFragment, private val listener: () -> Unit) : (Int) -> Unit {
    override fun invoke(percentage: Int) {
        fragment.updateSeasonalRuntime(percentage)
        listener()
    }
}
