/*
 * Builds a state reducer that refreshes the dashboard's command panel from one pump status. It
 * picks the button status, clears the loading flag, and hides the panel when the status is an
 * error or info code.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import com.pritevo.features.garden_pump.domain.GardenPumpStatus

internal class GardenPumpDashboardUpdateCommandCard(
    private val status: GardenPumpStatus
) : Function1<PumpDashboardViewModel.States.Update, PumpDashboardViewModel.States> {

    override fun invoke(it: PumpDashboardViewModel.States.Update): PumpDashboardViewModel.States {
        val isVisible = status !is GardenPumpStatus.ErrorInfoCode
        // The when has no else branch, so every GardenPumpStatus subtype must be listed here. An
        // error or info code still yields Resting, even though the panel is then hidden.
        val data = it.commandPanelWidgetData.value.copy(
            productStatus = when (status) {
                is GardenPumpStatus.ErrorInfoCode,
                is GardenPumpStatus.RainPause,
                is GardenPumpStatus.Resting -> PumpDashboardViewModel.CommandCardButtonStatus.Resting
                is GardenPumpStatus.Watering -> PumpDashboardViewModel.CommandCardButtonStatus.Watering
            }
        )
        return it.copy(
            commandPanelWidgetData = it.commandPanelWidgetData.copy(
                isLoading = false,
                isVisible = isVisible,
                value = data
            )
        )
    }
}
