/*
 * Zero-argument callback that, when invoked, passes BelowGroundAction to the fragment's viewModel
 * through its add method.
 */
package com.pritevo.features.aqua_contour.features.positions

internal class BelowGroundAction52(private val fragment: PositionManagementFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.BelowGroundAction)
    }
}
