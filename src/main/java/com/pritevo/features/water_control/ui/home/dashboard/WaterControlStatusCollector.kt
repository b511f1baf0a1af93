/*
 * Stores each collected status on the view model and turns each stored non-null status into a new
 * state from the current one, which is then sent.
 */
package com.pritevo.features.water_control.ui.home.dashboard

import com.pritevo.features.water_control.domain.WaterControlStatus
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import kotlinx.coroutines.flow.FlowCollector

class WaterControlStatusCollector(
    private val viewModel: WaterControlDashboardViewModel
) : FlowCollector<Result<WaterControlStatus>> {
    override suspend fun emit(status: Result<WaterControlStatus>) {
        // When successOr gives null, the stored status is cleared and nothing is sent.
        viewModel._productStatus = status.successOr(null)
        viewModel._productStatus?.let {
            // With no current state yet, the status is only stored.
            viewModel.currentState?.let { currentState ->
                viewModel.sendState(viewModel.onWaterControlStatusChanged(currentState, it))
            }
        }
    }
}
