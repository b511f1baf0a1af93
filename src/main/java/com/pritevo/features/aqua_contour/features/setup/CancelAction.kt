/*
 * Sends the Cancel action to the setup fragment's view model when invoked.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class CancelAction(private val fragment: FirstSetupFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.Cancel)
    }
}
