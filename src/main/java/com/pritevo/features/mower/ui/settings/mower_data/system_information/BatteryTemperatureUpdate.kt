/*
 * Reads the battery temperature through the view model's use case and copies the result into
 * batteryTemperature of the view model state, using the same Error, Loading and Success mapping as
 * the other battery readings.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.libraries.shared.result.Result

internal class BatteryTemperatureUpdate(
    private val viewModel: SystemInformationViewModel,
) {
    suspend fun run() {
        when (val result = viewModel.getBatteryTemperatureUseCase(Unit)) {
            is Result.Error -> {
                // Placeholder value stored when the read fails
                viewModel.updateState(
                    viewModel.currentState.copy(
                        batteryTemperature = SystemInformationViewModel.ERROR_VALUE,
                    )
                )
            }
            is Result.Loading -> {
                // Null here marks the value as not yet available, which keeps it apart from the
                // ERROR_VALUE stored on failure.
                viewModel.updateState(
                    viewModel.currentState.copy(
                        batteryTemperature = null,
                    )
                )
            }
            is Result.Success -> {
                viewModel.updateState(
                    viewModel.currentState.copy(
                        batteryTemperature = result.data,
                    )
                )
            }
        }
    }
}
