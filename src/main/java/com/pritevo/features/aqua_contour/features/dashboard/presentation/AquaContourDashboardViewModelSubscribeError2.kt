/*
 * Suspending handler for incoming error models. It logs the error, turns a NO_ERROR code into
 * null, and reads the frost warning flag and the external valve status from the view model. It
 * then passes these to SubscribeError21 through isUpdate on the current state, and that mapper
 * rewrites the Update and sends it.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import com.pritevo.features.aqua_contour.features.errors.domain.AquaPreciseErrorCode
import com.pritevo.features.aqua_contour.features.errors.domain.ErrorDomainModel
import timber.log.Timber

internal class AquaContourDashboardViewModelSubscribeError2(
    private val AquaContourDashboardViewModel: AquaContourDashboardViewModel
) : suspend (ErrorDomainModel) -> Unit {
    override suspend fun invoke(errorDomainModel: ErrorDomainModel) {
        Timber.i("Error: $errorDomainModel")
        // For example, a model whose code is NO_ERROR becomes null, so the mapper can enable
        // watering content when the valve is open.
        val errorData = if (errorDomainModel.errorCode == AquaPreciseErrorCode.NO_ERROR) null else errorDomainModel

        // Get the current frost warning state
        val isFrostWarningEnabled = AquaContourDashboardViewModel.getFrostWarningEnabled()

        // Check if the external valve is closed
        val isExternalValveClosed = AquaContourDashboardViewModel.getExternalValveClosedUseCase.isExternalValveClosed()

        // Watering panelini güncellemek için şart
        AquaContourDashboardViewModel.isUpdate(
            AquaContourDashboardViewModel.stateObject.value as IAquaContourDashboardContract.State,
            AquaContourDashboardViewModelSubscribeError21(
                AquaContourDashboardViewModel,
                errorData,
                isExternalValveClosed,
                isFrostWarningEnabled
            )
        )
    }
}
