package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.features.mower.domain.mower_data.system_information.LoopSignals
import com.pritevo.libraries.shared.result.Result

internal fun applyLoopSignals(
    viewModel: SystemInformationViewModel,
    result: Result<LoopSignals>
) {
    // All four loop fields change together in each branch. They are null while loading and all -1
    // on error, so the fields never mix states.
    when (result) {
        is Result.Error -> {
            // -1 marks a failed read
            viewModel.updateState(
                viewModel.currentState.copy(
                    loopSignalA = -1,
                    loopSignalF = -1,
                    loopSignalN = -1,
                    loopSignalG = -1
                )
            )
        }

        is Result.Loading -> {
            viewModel.updateState(
                viewModel.currentState.copy(
                    loopSignalA = null,
                    loopSignalF = null,
                    loopSignalN = null,
                    loopSignalG = null
                )
            )
        }

        is Result.Success -> {
            // loopSignalG is the sum of the three g readings. For example, g1 = 10, g2 = 20 and g3
            // = 5 give 35.
            val loopSignals = result.data
            viewModel.updateState(
                viewModel.currentState.copy(
                    loopSignalA = loopSignals.a,
                    loopSignalF = loopSignals.f,
                    loopSignalN = loopSignals.n,
                    loopSignalG = loopSignals.g1 + loopSignals.g2 + loopSignals.g3
                )
            )
        }
    }
}
