/*
 * Same behaviour as CancelAction: invoking it adds the Cancel action to the view model.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class CancelAction2(private val fragment: FirstSetupFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.Cancel)
    }
}
