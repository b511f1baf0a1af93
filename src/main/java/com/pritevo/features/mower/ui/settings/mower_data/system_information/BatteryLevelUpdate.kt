/*
 * Fetches the battery level once per run call and records it in batteryLevel of the shared view
 * model state, with -1 on error and null while loading.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.libraries.shared.result.Result

internal class BatteryLevelUpdate(
    private val viewModel: SystemInformationViewModel,
) {
    suspend fun run() {
        when (val result = viewModel.getBatteryLevelUseCase(Unit)) {
            is Result.Error -> {
                // Placeholder value stored when the read fails
                viewModel.updateState(
                    viewModel.currentState.copy(
                        batteryLevel = -1,
                    )
                )
            }
            is Result.Loading -> {
                viewModel.updateState(
                    viewModel.currentState.copy(
                        batteryLevel = null,
                    )
                )
            }
            is Result.Success -> {
                // copy starts from currentState at the moment of the call, so fields set by the
                // other update classes carry over unchanged.
                viewModel.updateState(
                    viewModel.currentState.copy(
                        batteryLevel = result.data,
                    )
                )
            }
        }
    }
}
