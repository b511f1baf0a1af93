/*
 * Callback that sends the PreparationComplete action to the fragment's view model each time it is
 * invoked.
 */
package com.pritevo.features.aqua_contour.features.positions

class PositionManagementFragmentOnCreateView64(private val fragment: PositionManagementFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.PreparationComplete)
    }
}
