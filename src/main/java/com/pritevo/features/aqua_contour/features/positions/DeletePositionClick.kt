package com.pritevo.features.aqua_contour.features.positions

internal class DeletePositionClick(private val fragment: PositionManagementFragment) : (Int) -> Unit {
    /**
     * The position index is ignored. Every call queues the same DeletePositionIntent.
     */
    override fun invoke(positionIndex: Int) {
        fragment.viewModel.add(IPositionManageContract.Action.DeletePositionIntent)
    }
}
