/*
 * Applies a new mower status to the control panel card of an Update state. The status is copied
 * into the panel's value, all three loading flags are cleared, and the panel's visibility is
 * worked out again from the view model.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.features.mower.domain.status.MowerStatus

internal class ControlPanelStatusUpdate(
    private val status: MowerStatus,
    private val viewModel: MowerDashboardViewModel
) : (IMowerDashboardViewModel.State.Update) -> IMowerDashboardViewModel.State {
    override fun invoke(currentState: IMowerDashboardViewModel.State.Update): IMowerDashboardViewModel.State {
        // copy(status) passes the status positionally, so it replaces the first constructor
        // property of the panel value.
        val data = currentState.controlPanel.value.copy(status)
        // Visibility comes from isStoppedOrError on the view model, not from the status passed in
        // here.
        return currentState.copy(
            controlPanel = currentState.controlPanel.copy(
                isVisible = !viewModel.isStoppedOrError(),
                primaryLoading = false,
                spotCutLoading = false,
                parkLoading = false,
                value = data
            ),
        )
    }
}
