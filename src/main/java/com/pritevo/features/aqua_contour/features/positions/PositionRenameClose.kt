/*
 * Also sends Back when invoked, so closing behaves exactly like going back.
 */
package com.pritevo.features.aqua_contour.features.positions

class PositionRenameClose(
    private val fragment: PositionManagementFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.Back)
    }
}
