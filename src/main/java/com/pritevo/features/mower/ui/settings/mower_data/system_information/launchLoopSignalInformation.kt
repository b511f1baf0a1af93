/*
 * Starts the loop signal strength and loop signals loads concurrently in the receiver scope,
 * passing the same updateData flag to both.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchLoopSignalInformation(
    viewModel: SystemInformationViewModel,
    updateData: Boolean
) {
    launch { loadLoopSignalStrength(viewModel, updateData) }
    launch { loadLoopSignals(viewModel, updateData) }
}
