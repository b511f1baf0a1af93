/*
 * Fetches the battery voltage and stores it as a Float in batteryVoltage of the view model state:
 * -1.0f on error, null while loading, and the returned data on success.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.libraries.shared.result.Result

internal class BatteryVoltageUpdate(
    private val viewModel: SystemInformationViewModel,
) {
    /**
     * Each call does one read and one state update and nothing repeats, so a refresh needs run to
     * be called again.
     */
    suspend fun run() {
        when (val result = viewModel.getBatteryVoltageUseCase(Unit)) {
            is Result.Error -> {
                // Placeholder value stored when the read fails
                viewModel.updateState(
                    viewModel.currentState.copy(
                        batteryVoltage = -1.0f,
                    )
                )
            }
            is Result.Loading -> {
                viewModel.updateState(
                    viewModel.currentState.copy(
                        batteryVoltage = null,
                    )
                )
            }
            is Result.Success -> {
                viewModel.updateState(
                    viewModel.currentState.copy(
                        batteryVoltage = result.data,
                    )
                )
            }
        }
    }
}
