/*
 * Applies each result emitted by the loop signal strength flow to view-model state, suspending
 * until that flow completes or the caller is cancelled.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import kotlinx.coroutines.flow.collectLatest

internal suspend fun loadLoopSignalStrength(
    viewModel: SystemInformationViewModel,
    updateData: Boolean
) {
    viewModel.getLoopSignalStrengthUseCase(updateData).collectLatest {
        applyLoopSignalStrength(viewModel, result = it)
    }
}
