/*
 * Callback with no arguments that sends the Back action to the fragment's view model each time it
 * is invoked.
 */
package com.pritevo.features.aqua_contour.features.positions

class PositionManagementFragmentOnCreateView62(private val fragment: PositionManagementFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.Back)
    }
}
