/*
 * Builds the next dashboard state by copying the update with the given status in the command
 * panel, hiding the panel while the view model reports low battery, and clearing its loading flag.
 */
package com.pritevo.features.water_control.ui.home.dashboard

import com.pritevo.features.water_control.domain.WaterControlStatus

class CommandCardStatusUpdate(
    private val waterControlStatus: WaterControlStatus,
    private val viewModel: WaterControlDashboardViewModel
) :
    (IWaterControlDashboardViewModel.State.Update) -> IWaterControlDashboardViewModel.State {
    /**
     * Battery is checked when the update is applied, not when it is built.
     */
    override fun invoke(update: IWaterControlDashboardViewModel.State.Update) = update.copy(
        commandPanelWidgetData = update.commandPanelWidgetData.copy(
            value = update.commandPanelWidgetData.value.copy(
                productStatus = waterControlStatus
            ),
            isVisible = !viewModel.isBatteryLow(),
            isLoading = false
        )
    )
}
