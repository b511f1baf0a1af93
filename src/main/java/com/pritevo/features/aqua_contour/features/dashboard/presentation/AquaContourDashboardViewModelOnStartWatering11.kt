/*
 * Mapper for starting watering that passes the Update straight to setCommandCardAsLoading and
 * returns that result without sending any state itself.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

internal class AquaContourDashboardViewModelOnStartWatering11(
    private val viewModel: AquaContourDashboardViewModel
) : (IAquaContourDashboardContract.State.Update) -> IAquaContourDashboardContract.State {
    override fun invoke(update: IAquaContourDashboardContract.State.Update): IAquaContourDashboardContract.State {
        return viewModel.setCommandCardAsLoading(update)
    }
}
