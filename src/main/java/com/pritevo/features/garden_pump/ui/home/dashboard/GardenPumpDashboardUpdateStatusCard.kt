/*
 * Builds a state reducer that refreshes the dashboard's status card from one pump status. It picks
 * the pump icon, takes the title and message from the view model's status helper, passes the child
 * lock flag through, and hides the card for an error or info code.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import com.pritevo.features.garden_pump.domain.GardenPumpStatus
import com.pritevo.features.garden_pump.domain.PumpStatus
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductStatusCardIconPump

internal class GardenPumpDashboardUpdateStatusCard(
    private val gardenPumpStatus: GardenPumpStatus,
    private val viewModel: GardenPumpDashboardViewModel,
    private val childLock: Boolean
) : Function1<PumpDashboardViewModel.States.Update, PumpDashboardViewModel.States> {

    override fun invoke(it: PumpDashboardViewModel.States.Update): PumpDashboardViewModel.States {
        val isVisible = gardenPumpStatus !is GardenPumpStatus.ErrorInfoCode
        val icon = when (gardenPumpStatus) {
            is GardenPumpStatus.RainPause -> ProductStatusCardIconPump.Standby
            is GardenPumpStatus.Resting -> ProductStatusCardIconPump.Standby
            is GardenPumpStatus.Watering -> {
                // Only a watering status looks at the pump's own state: SUCTION shows Suction,
                // STANDBY shows Standby, and any other value shows Watering. Every non-watering
                // status shows Standby.
                when (gardenPumpStatus.pumpStatus) {
                    PumpStatus.SUCTION -> ProductStatusCardIconPump.Suction
                    PumpStatus.STANDBY -> ProductStatusCardIconPump.Standby
                    else -> ProductStatusCardIconPump.Watering
                }
            }
            is GardenPumpStatus.ErrorInfoCode -> ProductStatusCardIconPump.Standby
        }
        val value = it.statusCard.value.copy(
            title = viewModel.getStatusHelper().statusTitle,
            message = viewModel.getStatusHelper().statusDescription,
            isChildLockEnabled = childLock,
            icon = icon,
        )
        return it.copy(
            statusCard = it.statusCard.copy(
                isVisible = isVisible,
                value = value
            )
        )
    }
}
