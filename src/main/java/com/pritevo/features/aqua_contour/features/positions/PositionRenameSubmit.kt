/*
 * Callback that passes the entered name unchanged to the view model as RenamePosition.
 */
package com.pritevo.features.aqua_contour.features.positions

class PositionRenameSubmit(
    private val fragment: PositionManagementFragment,
) : (String) -> Unit {
    override fun invoke(name: String) {
        fragment.viewModel.add(IPositionManageContract.Action.RenamePosition(name))
    }
}
