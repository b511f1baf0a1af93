/*
 * Builds a state reducer that fills the dashboard's error banner from one pump status. The banner
 * is shown only for an error or info code. Its icon is decided by the error code first and then by
 * the info code, and the view model's type chooses which info-code table is used. The cooldown
 * timer and the title are set in the same step.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import com.pritevo.features.garden_pump.domain.GardenPumpStatus
import com.pritevo.features.garden_pump.ui.home.dashboard.widget_data.ErrorWidgetIcon
import com.pritevo.features.garden_pump.util.ErrorCodePTU
import com.pritevo.features.garden_pump.util.InfoCodeGP
import com.pritevo.features.garden_pump.util.InfoCodePTU

internal class GardenPumpDashboardUpdateErrorCard(
    private val status: GardenPumpStatus,
    private val viewModel: GardenPumpDashboardViewModel
) : Function1<PumpDashboardViewModel.States.Update, PumpDashboardViewModel.States> {

    override fun invoke(it: PumpDashboardViewModel.States.Update): PumpDashboardViewModel.States {
        val isVisible = status is GardenPumpStatus.ErrorInfoCode
        val iconType = when (status) {
            is GardenPumpStatus.ErrorInfoCode -> {
                // A positive error code wins over any info code, so info codes are read only when
                // the error code is zero or below.
                if (status.errorCode > 0) {
                    // Product type 2: a runtime error is only informational
                    if (viewModel.type == 2 && status.errorCode == ErrorCodePTU.E16_RUNTIME.ordinal) {
                        ErrorWidgetIcon.info
                    } else {
                        ErrorWidgetIcon.error
                    }
                } else {
                    if (status.infoCode > 0) {
                        // Type 1 compares against the InfoCodeGP ordinals, and every other type
                        // uses the InfoCodePTU ordinals. For example, type 1 with infoCode equal
                        // to InfoCodeGP.HEAT.ordinal gives warning, while any other positive code
                        // gives info.
                        if (viewModel.type == 1) {
                            if (status.infoCode == InfoCodeGP.FROST.ordinal ||
                                status.infoCode == InfoCodeGP.HEAT.ordinal
                            ) {
                                ErrorWidgetIcon.warning
                            } else {
                                ErrorWidgetIcon.info
                            }
                        } else {
                            if (status.infoCode == InfoCodePTU.FROST.ordinal ||
                                status.infoCode == InfoCodePTU.HEAT.ordinal
                            ) {
                                ErrorWidgetIcon.warning
                            } else {
                                ErrorWidgetIcon.info
                            }
                        }
                    } else {
                        // When both codes are zero or below, the banner is still shown with a
                        // warning icon.
                        ErrorWidgetIcon.warning
                    }
                }
            }
            else -> ErrorWidgetIcon.none
        }

        // The timer runs only for a positive cooldown; every other status sends a countdown of 0.
        val isCooldownTimerVisible = status is GardenPumpStatus.ErrorInfoCode && status.cooldownTimer > 0L
        val cooldownTimerValue = if (status is GardenPumpStatus.ErrorInfoCode) status.cooldownTimer else 0L

        // For any other status the banner is hidden but keeps its last error value, and its title
        // is still refreshed from the status helper.
        return it.copy(
            errorBanner = it.errorBanner.copy(
                isVisible = isVisible,
                value = if (status is GardenPumpStatus.ErrorInfoCode) status else it.errorBanner.value,
                icon = iconType,
                isTimerEnabled = isCooldownTimerVisible,
                countDown = cooldownTimerValue,
                title = viewModel.getStatusHelper().statusTitle,
            )
        )
    }
}
