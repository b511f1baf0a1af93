/*
 * Click handler that takes no input and queues CreateNewPositionIntent on the fragment's view
 * model.
 */
package com.pritevo.features.aqua_contour.features.positions

internal class CreateNewPositionClick(private val fragment: PositionManagementFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.CreateNewPositionIntent)
    }
}
