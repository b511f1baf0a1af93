/*
 * Callback that sends the Back action to the fragment's view model on each call.
 */
package com.pritevo.features.aqua_contour.features.positions

internal class BackAction32(
    private val fragment: PositionManagementFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.Back)
    }
}
