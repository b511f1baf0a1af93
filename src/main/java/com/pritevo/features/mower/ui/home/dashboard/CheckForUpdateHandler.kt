/*
 * Reacts to the results of a firmware update check by choosing a banner update and emitting the
 * resulting state through the view model. On a success, it clears the view model's isACRConnected
 * flag and logs the value. It then maps the CheckForUpdate value to one of the banner classes,
 * passes that class to currentState.isUpdate, and emits what isUpdate returns.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.features.mower.domain.fota.CheckForUpdate
import com.pritevo.libraries.shared.result.Result

import timber.log.Timber

internal class CheckForUpdateHandler (private val viewModel: MowerDashboardViewModel){
    suspend fun handle(result: Result<CheckForUpdate>) {
        // A result that is not a success changes nothing: the flag, the log and the state are all
        // left alone.
        if (result is Result.Success) {
            viewModel.isACRConnected = false
            Timber.e("checkForUpdateUseCase: " + result.data)
            // A CheckForUpdate value with no branch here falls into the empty else, so nothing is
            // emitted for it.
            when (result.data) {
                CheckForUpdate.TransferStarted -> viewModel.emitState(
                    with(viewModel) { currentState.isUpdate(DownloadingBanner(viewModel)) }
                )
                CheckForUpdate.Idle -> viewModel.emitState(
                    with(viewModel) { currentState.isUpdate(IdleBanner(viewModel)) }
                )
                CheckForUpdate.NoUpdateFound -> viewModel.emitState(
                    with(viewModel) { currentState.isUpdate(NoUpdateFoundBanner(viewModel)) }
                )
                // TryingToConnect and Checking share one banner, so the dashboard does not tell
                // connecting apart from checking.
                CheckForUpdate.TryingToConnect,
                CheckForUpdate.Checking -> viewModel.emitState(
                    with(viewModel) { currentState.isUpdate(CheckingForUpdateBanner(viewModel)) }
                )
                CheckForUpdate.CheckFailed -> viewModel.emitState(
                    with(viewModel) { currentState.isUpdate(CheckForUpdateFailedBanner(viewModel)) }
                )
                else -> {}
            }
        }
    }
}
