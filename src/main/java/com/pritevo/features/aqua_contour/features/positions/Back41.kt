/*
 * Zero-argument callback that passes the Back action to the fragment's viewModel when invoked.
 */
package com.pritevo.features.aqua_contour.features.positions

internal class Back41(private val fragment: PositionManagementFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.Back)
    }
}
