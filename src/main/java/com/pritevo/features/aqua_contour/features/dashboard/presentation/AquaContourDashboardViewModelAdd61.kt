/*
 * Maps a dashboard Update state in two steps through the view model. It first builds a state
 * carrying the seasonal runtime value and sends it, then returns the command card loading state.
 * The send happens before the returned state is produced.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

internal class AquaContourDashboardViewModelAdd61(
    private val viewModel: AquaContourDashboardViewModel,
    private val seasonalRuntimeValue: Int
) : (IAquaContourDashboardContract.State.Update) -> IAquaContourDashboardContract.State {
    override fun invoke(update: IAquaContourDashboardContract.State.Update): IAquaContourDashboardContract.State {
        // Seasonal runtime update edilmesi için değer güncelleme
        val updatedStateObject = viewModel.updateSeasonalRuntimeState(update, seasonalRuntimeValue)

        // Oluşan değeri vermek için gönderme
        viewModel.sendState(updatedStateObject)

        // The returned state is built from the original update argument, not from
        // updatedStateObject.
        return viewModel.setCommandCardAsLoading(update)
    }
}
