/*
 * Writes the four loop fields of the view-model state from a loop signals result, always setting
 * all four together: -1 on error, null while loading, values from the result on success. Copying
 * the current state leaves every other field as it was.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.features.mower.domain.mower_data.system_information.LoopSignals
import com.pritevo.libraries.shared.result.Result

internal fun applyLoopSignals(
    viewModel: SystemInformationViewModel,
    result: Result<LoopSignals>
) {
    when (result) {
        is Result.Error -> {
            // -1 marks a failed read
            viewModel.updateState(
                viewModel.currentState.copy(
                    loopA = -1,
                    loopF = -1,
                    loopN = -1,
                    loopG = -1
                )
            )
        }

        is Result.Loading -> {
            viewModel.updateState(
                viewModel.currentState.copy(
                    loopA = null,
                    loopF = null,
                    loopN = null,
                    loopG = null
                )
            )
        }

        is Result.Success -> {
            val loopSignals = result.data
            // loopG is not taken from one field but summed from g1, g2 and g3; for example 4, 5
            // and 6 give 15.
            viewModel.updateState(
                viewModel.currentState.copy(
                    loopA = loopSignals.a,
                    loopF = loopSignals.f,
                    loopN = loopSignals.n,
                    loopG = loopSignals.g1 + loopSignals.g2 + loopSignals.g3
                )
            )
        }
    }
}
