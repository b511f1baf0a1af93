/*
 * Callback that sends the BackToPreparation action to the fragment's view model each time it runs.
 */
package com.pritevo.features.aqua_contour.features.positions

internal class BackToPreparationAction36(
    private val fragment: PositionManagementFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.BackToPreparation)
    }
}
