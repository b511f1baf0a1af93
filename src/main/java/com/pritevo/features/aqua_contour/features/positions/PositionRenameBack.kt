/*
 * Callback object that sends the Back action to the fragment's view model.
 */
package com.pritevo.features.aqua_contour.features.positions

class PositionRenameBack(
    private val fragment: PositionManagementFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.Back)
    }
}
