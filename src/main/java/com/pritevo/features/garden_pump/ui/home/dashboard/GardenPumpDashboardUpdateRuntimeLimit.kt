/*
 * Builds a state reducer that copies the given runtime limit into the dashboard state as is and
 * leaves every other field untouched.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

internal class GardenPumpDashboardUpdateRuntimeLimit(
    private val runtimeLimit: Int,
) : Function1<PumpDashboardViewModel.States.Update, PumpDashboardViewModel.States> {

    override fun invoke(it: PumpDashboardViewModel.States.Update): PumpDashboardViewModel.States {
        return it.copy(
            runtimeLimit = runtimeLimit
        )
    }
}
