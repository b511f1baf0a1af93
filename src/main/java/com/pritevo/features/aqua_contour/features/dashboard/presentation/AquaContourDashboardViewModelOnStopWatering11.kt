/*
 * Mapper for stopping watering with the same behaviour as the start mapper: the view model's
 * setCommandCardAsLoading result for the given Update is returned unchanged.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

internal class AquaContourDashboardViewModelOnStopWatering11(
    private val viewModel: AquaContourDashboardViewModel
) : (IAquaContourDashboardContract.State.Update) -> IAquaContourDashboardContract.State {
    override fun invoke(update: IAquaContourDashboardContract.State.Update): IAquaContourDashboardContract.State {
        return viewModel.setCommandCardAsLoading(update)
    }
}
