/*
 * Reads the battery charging cycle count and writes it as a Long into batteryChargingCycles of the
 * view model state, replacing only that field.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.libraries.shared.result.Result

internal class ChargingCyclesUpdate(
    private val viewModel: SystemInformationViewModel,
) {
    suspend fun run() {
        // The when covers all three Result cases. Each branch builds a new state with copy from
        // currentState rather than changing the existing state.
        when (val result = viewModel.getChargingCyclesUseCase(Unit)) {
            is Result.Error -> {
                // Placeholder value stored when the read fails
                viewModel.updateState(
                    viewModel.currentState.copy(
                        batteryChargingCycles = -1L,
                    )
                )
            }
            is Result.Loading -> {
                viewModel.updateState(
                    viewModel.currentState.copy(
                        batteryChargingCycles = null,
                    )
                )
            }
            is Result.Success -> {
                // Here result is smart-cast to Success, so data is the cycle count returned by the
                // use case.
                viewModel.updateState(
                    viewModel.currentState.copy(
                        batteryChargingCycles = result.data,
                    )
                )
            }
        }
    }
}
