package com.pritevo.features.aqua_contour.features.positions

/**
 * The contour index goes into the OpenContourOverview action unchanged.
 */
internal class OpenContourOverviewClick(private val fragment: PositionManagementFragment) : (Int) -> Unit {
    override fun invoke(contourIndex: Int) {
        fragment.viewModel.add(IPositionManageContract.Action.OpenContourOverview(contourIndex))
    }
}
