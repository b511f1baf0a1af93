/*
 * Zero-argument callback that passes the AddPosition action to the fragment's viewModel when
 * invoked.
 */
package com.pritevo.features.aqua_contour.features.positions

internal class AddPosition46(private val fragment: PositionManagementFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.AddPosition)
    }
}
