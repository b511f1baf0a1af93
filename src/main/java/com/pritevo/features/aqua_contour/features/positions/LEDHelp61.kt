/*
 * Zero-argument callback that passes the LEDHelp action to the fragment's viewModel when invoked.
 */
package com.pritevo.features.aqua_contour.features.positions

internal class LEDHelp61(private val fragment: PositionManagementFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.LEDHelp)
    }
}
