/*
 * Click handler that queues the Back action on the fragment's view model.
 */
package com.pritevo.features.aqua_contour.features.positions

private class BackClick(private val fragment: PositionManagementFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.Back)
    }
}
