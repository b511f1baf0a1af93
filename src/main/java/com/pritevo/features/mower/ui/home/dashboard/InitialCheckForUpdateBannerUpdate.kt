/*
 * Gives an Update dashboard state whose firmware banner shows FotaState.CheckForUpdate. The change
 * is done by updateFirmwareBanner, called inside the view model's scope.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState

internal class InitialCheckForUpdateBannerUpdate (private val viewModel: MowerDashboardViewModel):
    (IMowerDashboardViewModel.State.Update) -> IMowerDashboardViewModel.State {
    override fun invoke(currentState: IMowerDashboardViewModel.State.Update):
            IMowerDashboardViewModel.State {
        return with(viewModel) { currentState.updateFirmwareBanner(FotaState.CheckForUpdate) }
    }
}
