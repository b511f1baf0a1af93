/*
 * Invoking it queues NavigateBack on the setup fragment's view model, like NavigateBackAction.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class NavigateBackAction2(private val fragment: FirstSetupFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.NavigateBack)
    }
}
