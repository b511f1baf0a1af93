/*
 * Forwards the picked day count to the fragment's rain-pause update, then calls the listener.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

internal class RainPauseDaysHandler(private val fragment: WaterControlDashboardFragment, private val listener: () -> Unit) : (Int) -> Unit {
    override fun invoke(days: Int) {
        fragment.updateRainPause(days)
        listener()
    }
}
