/*
 * Feeds every loop signals result from the use case flow into applyLoopSignals, suspending until
 * that flow completes.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import kotlinx.coroutines.flow.collectLatest

internal suspend fun loadLoopSignals(viewModel: SystemInformationViewModel, updateData: Boolean) {
    viewModel.getLoopSignalsUseCase(updateData).collectLatest {
        applyLoopSignals(viewModel, result = it)
    }
}
