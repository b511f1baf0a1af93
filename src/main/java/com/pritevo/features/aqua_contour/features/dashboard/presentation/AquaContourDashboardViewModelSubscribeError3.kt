/*
 * Suspending handler for changes in whether the valve is closed. It reads the frost warning flag,
 * lets SubscribeError31 rebuild the current state through isUpdate, and sends that state if one is
 * produced.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

internal class AquaContourDashboardViewModelSubscribeError3(
    private val AquaContourDashboardViewModel: AquaContourDashboardViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isValveClosed: Boolean) {

        val isFrostWarningEnabled = AquaContourDashboardViewModel.getFrostWarningEnabled()

        val state = AquaContourDashboardViewModel.isUpdate(
            AquaContourDashboardViewModel.stateObject.value,
            AquaContourDashboardViewModelSubscribeError31(isValveClosed, isFrostWarningEnabled)
        )

        // isUpdate can yield null, and in that case nothing is sent.
        state?.let { AquaContourDashboardViewModel.sendState(it) }
    }
}
