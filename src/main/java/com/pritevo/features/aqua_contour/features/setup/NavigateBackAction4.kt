/*
 * When called, adds the NavigateBack action to the fragment's view model.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class NavigateBackAction4(private val fragment: FirstSetupFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.NavigateBack)
    }
}
