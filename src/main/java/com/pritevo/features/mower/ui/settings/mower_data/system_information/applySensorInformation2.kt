/*
 * Sets sensorCalibrationActivity in the view-model state from each result: 999999 on error, null
 * while loading, the received number on success, the same scheme applySensorInformation1 uses for
 * sensorHealth. Copying the current state keeps every other field.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.libraries.shared.result.Result

internal fun applySensorInformation2(
    viewModel: SystemInformationViewModel,
    result: Result<Int>
) {
    when (result) {
        is Result.Error -> {
            // 999999 marks a failed read
            viewModel.updateState(
                viewModel.currentState.copy(
                    sensorCalibrationActivity = 999999
                )
            )
        }

        is Result.Loading -> {
            viewModel.updateState(
                viewModel.currentState.copy(
                    sensorCalibrationActivity = null
                )
            )
        }

        is Result.Success -> {
            // The received number is stored unchanged.
            viewModel.updateState(
                viewModel.currentState.copy(
                    sensorCalibrationActivity = result.data
                )
            )
        }
    }
}
