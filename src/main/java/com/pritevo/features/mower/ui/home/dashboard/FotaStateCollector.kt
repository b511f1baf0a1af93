/*
 * Stores a FOTA status result on the view model and refreshes the firmware banner from it. A
 * result that is not a success falls back to a Disabled status, so fotaState and
 * updateFirmwareString are set on every call.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaStatus
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr

import timber.log.Timber

internal class FotaStateCollector(private val viewModel: MowerDashboardViewModel) {
    suspend fun handle(result: Result<FotaStatus>) {
        viewModel.fotaState = result.successOr(FotaStatus(FotaState.Disabled, 0, "")).state
        // successOr is evaluated a second time here, so a second fallback object is built when the
        // result is not a success.
        viewModel.updateFirmwareString = result.successOr(FotaStatus(FotaState.Disabled, 0, "")).updateVersion
        // The banner is emitted only if a current state exists. Without one, the values are stored
        // but nothing is emitted.
        viewModel.fotaState?.let { state ->
            viewModel.currentState?.let { currentState ->
                val updatedState = with(viewModel) { currentState.updateFirmwareBanner(state) }
                viewModel.emitState(updatedState)
               Timber.e("getFotaState: updateBanner ${viewModel.fotaState.toString()}")
            }
        }
    }
}
