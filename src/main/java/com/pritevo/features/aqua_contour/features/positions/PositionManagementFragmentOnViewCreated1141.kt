/*
 * Callback that first sends DeletePosition to the fragment's view model and then calls the given
 * dialog callback.
 */
package com.pritevo.features.aqua_contour.features.positions

class PositionManagementFragmentOnViewCreated1141(private val fragment: PositionManagementFragment, private val dialog: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.DeletePosition)
        dialog()
    }
}
