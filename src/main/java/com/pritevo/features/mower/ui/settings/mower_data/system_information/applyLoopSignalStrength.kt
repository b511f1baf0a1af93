/*
 * Turns each loop signal strength result into view-model state: null while loading, -1 on error,
 * the received number on success. Copying the current state changes only this field and keeps the
 * rest.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.libraries.shared.result.Result

internal fun applyLoopSignalStrength(
    viewModel: SystemInformationViewModel,
    result: Result<Int>
) {
    when (result) {
        is Result.Error -> {
            // -1 marks a failed read
            viewModel.updateState(
                viewModel.currentState.copy(
                    loopSignalStrength = -1
                )
            )
        }

        is Result.Loading -> {
            // Null clears an earlier value while the read is pending.
            viewModel.updateState(
                viewModel.currentState.copy(
                    loopSignalStrength = null
                )
            )
        }

        is Result.Success -> {
            viewModel.updateState(
                viewModel.currentState.copy(
                    loopSignalStrength = result.data
                )
            )
        }
    }
}
