package com.pritevo.features.aqua_contour.features.positions

internal class AddContourClick(private val fragment: PositionManagementFragment) : (Int) -> Unit {
    /**
     * The request code is ignored. Every call queues only AddContourIntent.
     */
    override fun invoke(requestCode: Int) {
        fragment.viewModel.add(IPositionManageContract.Action.AddContourIntent)
    }
}
