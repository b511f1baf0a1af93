/*
 * Queues the same Back action as BackClick, so both reach the view model identically.
 */
package com.pritevo.features.aqua_contour.features.positions

private class BackFromMenuClick(private val fragment: PositionManagementFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.Back)
    }
}
