/*
 * Update mapper that sends a copy of the Update with the error, frost warning and valve flags
 * replaced. Watering content is enabled only when there is no error and the external valve is
 * open.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import com.pritevo.features.aqua_contour.features.errors.domain.ErrorDomainModel

internal class AquaContourDashboardViewModelSubscribeError21(
    private val AquaContourDashboardViewModel: AquaContourDashboardViewModel,
    private val errorData: ErrorDomainModel?,
    private val isExternalValveClosed: Boolean,
    private val isFrostWarningEnabled: Boolean
) : (IAquaContourDashboardContract.State.Update) -> IAquaContourDashboardContract.State {
    override fun invoke(update: IAquaContourDashboardContract.State.Update): IAquaContourDashboardContract.State {
        AquaContourDashboardViewModel.sendState(
            update.copy(
                commandPanelWidgetData = update.commandPanelWidgetData.copy(
                    isWateringContentEnabled = errorData == null && !isExternalValveClosed
                ),
                error = errorData,
                isFrostWarningEnabled = isFrostWarningEnabled,
                isExternalValveClosed = isExternalValveClosed
            )
        )
        // The untouched input is returned, so the rewritten state reaches observers only through
        // the sendState call above.
        return update
    }
}
