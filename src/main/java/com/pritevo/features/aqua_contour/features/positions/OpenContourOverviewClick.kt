package com.pritevo.features.aqua_contour.features.positions

/**
 * The request code goes into the OpenContourOverview action unchanged.
 */
internal class OpenContourOverviewClick(private val fragment: PositionManagementFragment) : (Int) -> Unit {
    override fun invoke(requestCode: Int) {
        fragment.viewModel.add(IPositionManageContract.Action.OpenContourOverview(requestCode))
    }
}
