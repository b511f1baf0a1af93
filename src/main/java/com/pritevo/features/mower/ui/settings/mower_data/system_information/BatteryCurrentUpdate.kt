/*
 * Reads the battery current through the view model's use case and writes the outcome into the
 * batteryCurrent field of the view model's state, leaving every other field as it was.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.libraries.shared.result.Result

internal class BatteryCurrentUpdate(
    private val viewModel: SystemInformationViewModel,
) {
    suspend fun run() {
        // The call suspends until the use case returns a Result. A Loading result clears the field
        // to null, and a Success result stores the returned data.
        when (val result = viewModel.getBatteryCurrentUseCase(Unit)) {
            is Result.Error -> {
                // Placeholder value stored when the read fails
                viewModel.updateState(
                    viewModel.currentState.copy(
                        batteryCurrent = SystemInformationViewModel.ERROR_VALUE,
                    )
                )
            }
            is Result.Loading -> {
                viewModel.updateState(
                    viewModel.currentState.copy(
                        batteryCurrent = null,
                    )
                )
            }
            is Result.Success -> {
                viewModel.updateState(
                    viewModel.currentState.copy(
                        batteryCurrent = result.data,
                    )
                )
            }
        }
    }
}
