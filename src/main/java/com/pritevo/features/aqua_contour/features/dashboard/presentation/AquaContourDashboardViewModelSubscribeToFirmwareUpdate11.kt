/*
 * Update mapper that applies the firmware model captured at construction by delegating to the view
 * model's applyFirmwareInfo, and returns that result without sending it.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import com.pritevo.features.base_watering.domain.fota.models.FirmwareUpdateModel

internal class AquaContourDashboardViewModelSubscribeToFirmwareUpdate11(
    private val viewModel: AquaContourDashboardViewModel,
    private val firmwareModel: FirmwareUpdateModel
) : (IAquaContourDashboardContract.State.Update) -> IAquaContourDashboardContract.State {
    override fun invoke(update: IAquaContourDashboardContract.State.Update): IAquaContourDashboardContract.State {
        return viewModel.applyFirmwareInfo(update, firmwareModel)
    }
}
