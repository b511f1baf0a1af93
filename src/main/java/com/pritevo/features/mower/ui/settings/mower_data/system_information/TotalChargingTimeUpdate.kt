/*
 * Fetches the total charging time and records it in totalChargingTime of the view model state,
 * storing -1L when the read fails and null while the result is still loading.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.libraries.shared.result.Result

internal class TotalChargingTimeUpdate(
    private val viewModel: SystemInformationViewModel,
) {
    suspend fun run() {
        when (val result = viewModel.getTotalChargingTimeUseCase(Unit)) {
            is Result.Error -> {
                // Placeholder value stored when the read fails
                viewModel.updateState(
                    viewModel.currentState.copy(
                        totalChargingTime = -1L,
                    )
                )
            }
            is Result.Loading -> {
                // Setting null instead of keeping the old value clears any earlier reading while a
                // new one is pending.
                viewModel.updateState(
                    viewModel.currentState.copy(
                        totalChargingTime = null,
                    )
                )
            }
            is Result.Success -> {
                viewModel.updateState(
                    viewModel.currentState.copy(
                        totalChargingTime = result.data,
                    )
                )
            }
        }
    }
}
