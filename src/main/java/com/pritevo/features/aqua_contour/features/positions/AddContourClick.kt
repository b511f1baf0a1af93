package com.pritevo.features.aqua_contour.features.positions

internal class AddContourClick(private val fragment: PositionManagementFragment) : (Int) -> Unit {
    /**
     * The position index is ignored. Every call queues only AddContourIntent.
     */
    override fun invoke(positionIndex: Int) {
        fragment.viewModel.add(IPositionManageContract.Action.AddContourIntent)
    }
}
