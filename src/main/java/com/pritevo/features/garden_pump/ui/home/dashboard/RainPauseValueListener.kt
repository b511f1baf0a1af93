/*
 * Applies the confirmed value to the fragment's rain pause, and only afterwards calls the
 * listener.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

internal class RainPauseValueListener(
    private val fragment: GardenPumpDashboardFragment,
    private val listener: Function0<Unit>
) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        fragment.updateRainPause(value)
        listener.invoke()
    }
}
