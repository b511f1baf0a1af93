/*
 * Callback that sends SprayTestingStart to the fragment's view model; SprayTestingStartAction27
 * sends the same action.
 */
package com.pritevo.features.aqua_contour.features.positions

internal class SprayTestingStartAction31(
    private val fragment: PositionManagementFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.SprayTestingStart)
    }
}
