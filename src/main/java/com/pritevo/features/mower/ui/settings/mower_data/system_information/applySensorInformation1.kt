/*
 * Sets sensorHealth in the view-model state from each result: 999999 on error, null while loading,
 * the received number on success. Other state fields keep their values through the copy.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.libraries.shared.result.Result

internal fun applySensorInformation1(
    viewModel: SystemInformationViewModel,
    result: Result<Int>
) {
    when (result) {
        is Result.Error -> {
            // 999999 marks a failed read
            viewModel.updateState(
                viewModel.currentState.copy(
                    sensorHealth = 999999
                )
            )
        }

        is Result.Loading -> {
            // While loading, null replaces any earlier reading.
            viewModel.updateState(
                viewModel.currentState.copy(
                    sensorHealth = null
                )
            )
        }

        is Result.Success -> {
            viewModel.updateState(
                viewModel.currentState.copy(
                    sensorHealth = result.data
                )
            )
        }
    }
}
