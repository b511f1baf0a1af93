/*
 * Takes the entered name and passes it as is to the view model as SavePositionName.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class SavePositionNameAction(private val fragment: FirstSetupFragment) : (String) -> Unit {
    override fun invoke(name: String) {
        fragment.viewModel.add(IFirstSetupContract.Action.SavePositionName(name))
    }
}
