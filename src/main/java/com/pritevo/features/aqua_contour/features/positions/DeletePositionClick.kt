package com.pritevo.features.aqua_contour.features.positions

internal class DeletePositionClick(private val fragment: PositionManagementFragment) : (Int) -> Unit {
    /**
     * The style argument is ignored. Every call queues the same DeletePositionIntent.
     */
    override fun invoke(style: Int) {
        fragment.viewModel.add(IPositionManageContract.Action.DeletePositionIntent)
    }
}
