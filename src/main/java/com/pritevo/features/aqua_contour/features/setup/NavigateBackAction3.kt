/*
 * Back-navigation callback that adds NavigateBack to the setup fragment's view model.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class NavigateBackAction3(private val fragment: FirstSetupFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.NavigateBack)
    }
}
