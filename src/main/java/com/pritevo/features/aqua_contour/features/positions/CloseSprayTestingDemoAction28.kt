/*
 * Callback that sends CloseSprayTestingDemo to the fragment's view model;
 * CloseSprayTestingDemoFromGuide sends the same action.
 */
package com.pritevo.features.aqua_contour.features.positions

internal class CloseSprayTestingDemoAction28(
    private val fragment: PositionManagementFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.CloseSprayTestingDemo)
    }
}
