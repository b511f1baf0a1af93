/*
 * Applies the confirmed value to the fragment's seasonal runtime, and only afterwards calls the
 * listener.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

internal class SeasonalRuntimeValueListener(
    private val fragment: GardenPumpDashboardFragment,
    private val listener: Function0<Unit>
) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        fragment.updateSeasonalRuntime(value)
        listener.invoke()
    }
}
