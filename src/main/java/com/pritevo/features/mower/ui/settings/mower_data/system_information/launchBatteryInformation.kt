/*
 * Starts six battery loads as separate child coroutines of the receiver scope, so they run
 * concurrently and this function returns without waiting for any of them.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchBatteryInformation(viewModel: SystemInformationViewModel) {
    launch { loadBatteryInformation1(viewModel) }
    launch { loadBatteryInformation2(viewModel) }
    launch { loadBatteryInformation3(viewModel) }
    launch { loadBatteryInformation4(viewModel) }
    launch { loadBatteryInformation5(viewModel) }
    launch { loadBatteryInformation6(viewModel) }
}
